package com.vivo.webs;

/**
 * Single-method callback that receives a value of type T.
 */
public interface ValueSetter<T> {
    /**
     * Single abstract method, so callers can pass a lambda or method reference.
     */
    void setValue(T value);
}
