package com.vivo.webs;

/**
 * A backend call failed; the message tells how.
 */
public class BackendException extends Exception {
    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public BackendException(String message) {
        super(message);
    }
}
