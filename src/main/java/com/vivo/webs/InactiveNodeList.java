package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

public final class InactiveNodeList implements Incomplete {

    /**
     * Public and final: it is assigned once, in the constructor.
     */
    public final NodeList list;


    @Override
    @NotNull
    public NodeList getList() {
        return this.list;
    }

    @Override
    public boolean isActive() {
        // Always false, whatever the list holds.
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The store is kept as given and returned by getList().
     */
    public InactiveNodeList(@NotNull NodeList store) {
        this.list = store;
    }
}
