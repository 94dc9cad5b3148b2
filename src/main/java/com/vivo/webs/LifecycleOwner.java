package com.vivo.webs;

/**
 * Implementors return their androidx.lifecycle Lifecycle.
 */
public interface LifecycleOwner {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    androidx.lifecycle.Lifecycle getLifecycle();
}
