package com.vivo.webs;

import java.io.Serializable;

/**
 * Base of function objects, holding how many arguments they take.
 */
public abstract class Lambda<R> implements Serializable {
    /**
     * Fixed at construction. Nothing here checks that it is non-negative.
     */
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
