package com.vivo.webs;

/**
 * An operation that another thread can help to finish: perform performs it on the
 * affected object, getAtomicOp is the atomic operation it belongs to.
 */
public abstract class OpDescriptor {
    /**
     * Per the class contract, any helping thread may call this, not only the one that started the
     * operation.
     */
    public abstract Object perform(Object affected);

    public abstract AtomicOp<?> getAtomicOp();
}
