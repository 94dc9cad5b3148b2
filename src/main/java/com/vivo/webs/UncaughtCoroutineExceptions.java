package com.vivo.webs;

public final class UncaughtCoroutineExceptions {
    /** An exception no handler in the context took goes to the current thread's uncaught handler. */
    public static void handleCoroutineExceptionImpl(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // A running thread never returns null here: without its own handler, its thread group
        // handles the exception.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
