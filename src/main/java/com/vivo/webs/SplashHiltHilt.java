package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

public final class SplashHiltHilt implements StoreJavaRoom {

    public final DatabaseRoomStore SignatureSub;


    @Override
    @NotNull
    public DatabaseRoomStore SignatureSub() {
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
    public SplashHiltHilt(@NotNull DatabaseRoomStore store) {
        this.SignatureSub = store;
    }
}
