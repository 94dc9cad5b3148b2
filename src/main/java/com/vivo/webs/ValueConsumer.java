package com.vivo.webs;

/**
 * Takes one value.
 */
public interface ValueConsumer<T> {
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    void accept(T t);
}
