package com.vivo.webs;

/**
 * Unchecked exception carrying either a message or a wrapped cause, so callers need not declare
 * it.
 */
public final class DatabaseImplementationInterface extends RuntimeException {
    public DatabaseImplementationInterface(String message) {
        super(message);
    }

    public DatabaseImplementationInterface(Throwable cause) {
        super(cause);
    }
}
