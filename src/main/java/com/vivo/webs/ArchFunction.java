package com.vivo.webs;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ArchFunction<T, V> {
   V apply(T t);
}
