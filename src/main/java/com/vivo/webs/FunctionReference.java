package com.vivo.webs;

import kotlin.reflect.KCallable;

/**
 * Base of function references: the arity and, in bit 0 of flags, whether the owner is top-level.
 */
public abstract class FunctionReference extends CallableReference {
    private final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on: flags 3 give true and flags 2 give false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /**
     * Fixed at construction.
     */
    public int getArity() {
        return arity;
    }

    /**
     * There is no full reflection here, so the reference stands for itself.
     */
    @Override
    public KCallable computeReflected() {
        return this;
    }
}
