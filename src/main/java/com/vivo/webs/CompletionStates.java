package com.vivo.webs;

public final class CompletionStates {
    /** A successful result resumed with an onCancellation handler is kept together with it. */
    public static Object AndroidSignature(Object result, Function1<? super Throwable, Unit> onCancellation) {
        return onCancellation != null && !SplashSQLStore.AndroidSignature(result) ? new CompletedWithCancellation(result, onCancellation) : result;
    }
}
