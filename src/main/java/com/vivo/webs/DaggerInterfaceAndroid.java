package com.vivo.webs;

/**
 * Thread state that context elements set while a continuation runs. No such element exists in
 * this code, so there is never state to set or restore.
 */
public final class DaggerInterfaceAndroid {
    public static final Object StoreAndroid_4 = new ClassClassSystem("NO_THREAD_ELEMENTS");

    public static Object AndroidSignature(InterfacePanel context, Object countOrElement) {
        return StoreAndroid_4;
    }

    public static void StoreAndroid(InterfacePanel context, Object oldState) {
    }
}
