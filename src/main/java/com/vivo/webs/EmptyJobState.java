package com.vivo.webs;

/**
 * A job state with no completion nodes, new (false) or active (true).
 */
public final class EmptyJobState implements Incomplete {
    public final boolean ParentDagger;

    public EmptyJobState(boolean isActive) {
        this.ParentDagger = isActive;
    }

    @Override
    public NodeList SignatureSub() {
        return null;
    }

    @Override
    public boolean StoreAndroid() {
        return ParentDagger;
    }
}
