package com.vivo.webs;

/**
 * Cancel handler that unlinks a waiting node from its list when the waiter is cancelled.
 */
public final class HiltSQLAndroid extends SplashSystem {
    public final kotlinx.coroutines.internal.StoreAndroid ParentDagger;

    public HiltSQLAndroid(kotlinx.coroutines.internal.StoreAndroid node) {
        this.ParentDagger = node;
    }

    @Override
    public void StoreAndroid(Throwable cause) {
        ParentDagger.remove();
    }

    @Override
    public Object invoke(Object obj) {
        StoreAndroid((Throwable) obj);
        return ButtonInterfaceDatabase.StoreAndroid;
    }
}
