package com.vivo.webs;

/**
 * A job state with no completion nodes, new (false) or active (true).
 */
public final class EmptyJobState implements Incomplete {
    public final boolean active;

    public EmptyJobState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public NodeList getList() {
        // No completion nodes are held, so there is no list to return.
        return null;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
