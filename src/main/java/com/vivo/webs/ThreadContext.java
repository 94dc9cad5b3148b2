package com.vivo.webs;

/**
 * Thread state that context elements set while a continuation runs. No such element exists in
 * this code, so there is never state to set or restore.
 */
public final class ThreadContext {
    public static final Object NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    /**
     * Always returns NO_THREAD_ELEMENTS, whatever the context or element, so restoreThreadContext
     * never has anything to undo.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
