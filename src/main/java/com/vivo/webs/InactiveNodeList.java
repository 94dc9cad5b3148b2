package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

public final class InactiveNodeList implements Incomplete {

    public final NodeList SignatureSub;


    @Override
    @NotNull
    public NodeList SignatureSub() {
        return this.SignatureSub;
    }

    @Override
    public boolean StoreAndroid() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The store is kept as given and returned by SignatureSub().
     */
    public InactiveNodeList(@NotNull NodeList store) {
        this.SignatureSub = store;
    }
}
