package com.vivo.webs;

/**
 * Thrown when the handler for an element that was never delivered fails.
 */
public final class HiltParentParent extends RuntimeException {
    public HiltParentParent(String message, Throwable cause) {
        super(message, cause);
    }
}
