package com.vivo.webs;

/**
 * Lazy representation
 */
public interface Lazy<T> {
    /**
     * Implementations decide when the value is produced. Callers only read it.
     */
    T getValue();

    /**
     * Answers whether a value exists. Implementations decide when this turns true.
     */
    boolean isInitialized();
}
