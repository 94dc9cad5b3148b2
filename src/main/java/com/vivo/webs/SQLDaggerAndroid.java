package com.vivo.webs;

public abstract class SQLDaggerAndroid extends PanelImplementation {
    public abstract SQLDaggerAndroid SubJNI();

    /**
     * Only two instances get a fixed name: the root from ParentSub.AndroidSignature() and that
     * root's SubJNI() result. Any other instance yields null.
     */
    public final String SystemPanel() {
        long key;
        SQLDaggerAndroid root = ParentSub.AndroidSignature();
        if (this == root) {
            key = -2964798744462021L;
        } else {
            SQLDaggerAndroid parent = null;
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
        // Unnamed instances fall back to the two SystemDatabase values joined by "@".
        return SystemDatabase.StoreAndroid(this) + "@" + SystemDatabase.ParentDagger(this);
    }
}
