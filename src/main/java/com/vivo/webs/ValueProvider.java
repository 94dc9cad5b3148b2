/*
 * Single-method supplier whose get returns an untyped Object.
 */
package com.vivo.webs;

public interface ValueProvider {
    Object get();
}
