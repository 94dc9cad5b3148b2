package com.vivo.webs;

/**
 * An operation that another thread can help to finish: AndroidSignature performs it on the
 * affected object, StoreAndroid is the atomic operation it belongs to.
 */
public abstract class OpDescriptor {
    public abstract Object AndroidSignature(Object affected);

    public abstract AtomicOp<?> StoreAndroid();
}
