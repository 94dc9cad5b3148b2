package com.vivo.webs;

/**
 * Head of the list of a job's completion nodes; an active job state.
 */
public final class DatabaseRoomStore extends kotlinx.coroutines.internal.StoreAndroid implements StoreJavaRoom {
    @Override
    public DatabaseRoomStore SignatureSub() {
        return this;
    }

    @Override
    public boolean StoreAndroid() {
        return true;
    }
}
