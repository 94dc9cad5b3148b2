package com.vivo.webs;

/**
 * Box that keeps a Incomplete result from being taken for a job state.
 */
public final class IncompleteStateBox {
    /**
     * May be null. JobStates.unboxState then returns the box itself.
     */
    public final Incomplete state;

    public IncompleteStateBox(Incomplete state) {
        this.state = state;
    }
}
