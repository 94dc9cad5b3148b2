package com.vivo.webs;

/**
 * Holds a fixed count that ParentDagger returns; StoreAndroid does nothing.
 */
public final class DatabaseDaggerRoom implements MainSystemJNI {
    public final int StoreAndroid;

    public DatabaseDaggerRoom(int count) {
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
