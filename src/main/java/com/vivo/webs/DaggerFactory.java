package com.vivo.webs;

/**
 * Marks a factory of provided objects.
 */
public interface DaggerFactory<T> {
}
