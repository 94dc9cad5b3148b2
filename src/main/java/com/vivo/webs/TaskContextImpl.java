package com.vivo.webs;

/**
 * Holds a fixed count that ParentDagger returns; StoreAndroid does nothing.
 */
public final class TaskContextImpl implements TaskContext {
    public final int StoreAndroid;

    public TaskContextImpl(int count) {
        StoreAndroid = count;
    }

    @Override
    public void StoreAndroid() {

    }

    @Override
    public int ParentDagger() {
        return StoreAndroid;
    }
}
