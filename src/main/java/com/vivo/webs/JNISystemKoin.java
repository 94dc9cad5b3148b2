package com.vivo.webs;

/**
 * Marks a built component, where DaggerDagger stops unwrapping holders.
 */
public interface JNISystemKoin {
}
