package com.vivo.webs;

/**
 * No launcher took the badge broadcast.
 */
public class SystemSQLHilt extends Exception {
    public SystemSQLHilt(String message) {
        super(message);
    }
}
