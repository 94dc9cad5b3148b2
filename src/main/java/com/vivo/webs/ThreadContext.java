package com.vivo.webs;

/**
 * Thread state that context elements set while a continuation runs. No such element exists in
 * this code, so there is never state to set or restore.
 */
public final class ThreadContext {
    public static final Object StoreAndroid_4 = new Symbol("NO_THREAD_ELEMENTS");

    public static Object AndroidSignature(CoroutineContext context, Object countOrElement) {
        return StoreAndroid_4;
    }

    public static void StoreAndroid(CoroutineContext context, Object oldState) {
    }
}
