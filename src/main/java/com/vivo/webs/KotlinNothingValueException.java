package com.vivo.webs;

/**
 * Thrown where code was expected never to return.
 */
public final class KotlinNothingValueException extends RuntimeException {
    /**
     * No message or cause is set.
     */
    public KotlinNothingValueException() {
    }
}
