package com.vivo.webs;

/**
 * Implementors return their lifecycle as the androidx.lifecycle AndroidSignature type.
 */
public interface ButtonDaggerImplementation {
    androidx.lifecycle.AndroidSignature getLifecycle();
}
