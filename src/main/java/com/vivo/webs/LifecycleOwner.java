package com.vivo.webs;

/**
 * Implementors return their lifecycle as the androidx.lifecycle AndroidSignature type.
 */
public interface LifecycleOwner {
    androidx.lifecycle.LifecycleBase getLifecycle();
}
