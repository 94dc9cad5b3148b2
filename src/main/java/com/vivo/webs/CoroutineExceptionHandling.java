package com.vivo.webs;


public final class CoroutineExceptionHandling {

    /**
     * Identical instances mean the handler rethrew the original, which is returned unwrapped.
     * Otherwise the handler's failure becomes the cause and the original is attached to it.
     */
    public static final Throwable ParentDagger(Throwable originalException, Throwable thrownException) {
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException runtimeException = new RuntimeException(ClassApplication.StoreAndroid(-3024747897979589L), thrownException);
        SuppressedExceptions.StoreAndroid(runtimeException, originalException);
        return runtimeException;
    }

    /**
     * A handler in the context takes precedence. Without one, or when it throws,
     * UncaughtCoroutineExceptions.StoreAndroid receives the exception, combined with the handler's failure in the
     * second case.
     */
    public static final void StoreAndroid(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.ParentDagger(CoroutineExceptionHandler.AndroidSignature);
            if (handler != null) {
                handler.StoreSplash(context, exception);
                return;
            }
        } catch (Throwable th) {
            UncaughtCoroutineExceptions.StoreAndroid(context, ParentDagger(exception, th));
            return;
        }
        UncaughtCoroutineExceptions.StoreAndroid(context, exception);
    }
}
