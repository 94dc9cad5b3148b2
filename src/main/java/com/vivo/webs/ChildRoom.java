package com.vivo.webs;

/**
 * Takes one value.
 */
public interface ChildRoom<T> {
    void accept(T t);
}
