package com.vivo.webs;

/**
 * No launcher took the badge broadcast.
 */
public class ShortcutBadgeException extends Exception {
    /**
     * The message is handed to Exception unchanged.
     */
    public ShortcutBadgeException(String message) {
        super(message);
    }
}
