package com.vivo.webs;

/**
 * Box that keeps a StoreJavaRoom result from being taken for a job state.
 */
public final class SystemDatabaseParent {
    public final StoreJavaRoom StoreAndroid;

    public SystemDatabaseParent(StoreJavaRoom state) {
        this.StoreAndroid = state;
    }
}
