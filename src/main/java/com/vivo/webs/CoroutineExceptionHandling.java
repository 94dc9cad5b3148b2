package com.vivo.webs;

import kotlin.ExceptionsKt;


public final class CoroutineExceptionHandling {

    /**
     * Identical instances mean the handler rethrew the original, which is returned unwrapped.
     * Otherwise the handler's failure becomes the cause and the original is attached to it.
     */
    public static final Throwable handlerException(Throwable originalException, Throwable thrownException) {
        if (originalException == thrownException) {
            return originalException;
        }
        // The original exception is attached as suppressed, so both failures appear in the trace.
        RuntimeException runtimeException = new RuntimeException(ClassApplication.StoreAndroid(-3024747897979589L), thrownException);
        ExceptionsKt.addSuppressed(runtimeException, originalException);
        return runtimeException;
    }

    /**
     * A handler in the context takes precedence. Without one, or when it throws,
     * UncaughtCoroutineExceptions.handleCoroutineExceptionImpl receives the exception, combined with the handler's failure in the
     * second case.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            // A failure in context.get is caught too, and reported as if the handler had thrown.
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                // Returning here keeps a handled exception from also reaching the default path.
                return;
            }
        } catch (Throwable th) {
            UncaughtCoroutineExceptions.handleCoroutineExceptionImpl(context, handlerException(exception, th));
            return;
        }
        // Reached only when the context has no handler.
        UncaughtCoroutineExceptions.handleCoroutineExceptionImpl(context, exception);
    }
}
