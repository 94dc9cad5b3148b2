package com.vivo.webs;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
    public abstract MainCoroutineDispatcher SubJNI();

    /**
     * Only two instances get a fixed name: the root from Dispatchers.AndroidSignature() and that
     * root's SubJNI() result. Any other instance yields null.
     */
    public final String SystemPanel() {
        long key;
        MainCoroutineDispatcher root = Dispatchers.AndroidSignature();
        if (this == root) {
            key = -2964798744462021L;
        } else {
            MainCoroutineDispatcher parent = null;
            // SubJNI() may throw UnsupportedOperationException; that is taken to mean there is no
            // second named instance, not treated as an error.
            try {
                parent = root.SubJNI();
            } catch (UnsupportedOperationException ignored) {
            }
            if (this == parent) {
                key = -2964871758906053L;
            } else {
                return null;
            }
        }
        return ClassApplication.StoreAndroid(key);
    }

    @Override
    public String toString() {
        String name = SystemPanel();
        if (name != null) {
            return name;
        }
        // Unnamed instances fall back to the two DebugStrings values joined by "@".
        return DebugStrings.StoreAndroid(this) + "@" + DebugStrings.ParentDagger(this);
    }
}
