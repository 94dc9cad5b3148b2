package com.vivo.webs;

/**
 * Thrown when the handler for an element that was never delivered fails.
 */
public final class UndeliveredElementException extends RuntimeException {
    /**
     * The cause is the throwable that the undelivered-element handler threw.
     */
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
