package com.vivo.webs;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {
    /**
     * May throw UnsupportedOperationException; toStringInternalImpl tolerates that.
     */
    public abstract MainCoroutineDispatcher getImmediate();

    /**
     * Only two instances get a fixed name: the root from Dispatchers.getMain() and that
     * root's getImmediate() result. Any other instance yields null.
     */
    public final String toStringInternalImpl() {
        long key;
        // Fetched on every call, so naming follows whatever Dispatchers.getMain() returns now.
        MainCoroutineDispatcher root = Dispatchers.getMain();
        // An identity comparison, not equals, so an equal but distinct dispatcher gets no fixed
        // name.
        if (this == root) {
            key = -2964798744462021L;
        } else {
            MainCoroutineDispatcher parent = null;
            // getImmediate() may throw UnsupportedOperationException; that is taken to mean there is no
            // second named instance, not treated as an error.
            try {
                parent = root.getImmediate();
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
        String name = toStringInternalImpl();
        if (name != null) {
            return name;
        }
        // Unnamed instances fall back to the two DebugStrings values joined by "@".
        return DebugStrings.getClassSimpleName(this) + "@" + DebugStrings.getHexAddress(this);
    }
}
