package com.vivo.webs;

/**
 * Head of the list of a job's completion nodes; an active job state.
 */
public final class NodeList extends kotlinx.coroutines.internal.LinkedListNode implements Incomplete {
    /**
     * Being both list head and job state, it returns itself; it is always active.
     */
    @Override
    public NodeList getList() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
