package com.vivo.webs;

/**
 * A job state with no completion nodes, new (false) or active (true).
 */
public final class SystemHilt implements StoreJavaRoom {
    public final boolean ParentDagger;

    public SystemHilt(boolean isActive) {
        this.ParentDagger = isActive;
    }

    @Override
    public DatabaseRoomStore SignatureSub() {
        return null;
    }

    @Override
    public boolean StoreAndroid() {
        return ParentDagger;
    }
}
