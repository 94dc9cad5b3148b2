package com.vivo.webs;

/**
 * A zone transfer that the server refused or answered out of order.
 */
public class ReferencePanelAndroid extends Exception {
    public ReferencePanelAndroid(String message) {
        super(message);
    }
}
