package com.vivo.webs;

/**
 * Cancel handler: a function of the cancellation cause. Subclasses supply StoreAndroid and the
 * raw invoke bridge.
 */
public abstract class HiltSQL implements JavaJava {
    public abstract void StoreAndroid(Throwable cause);
}
