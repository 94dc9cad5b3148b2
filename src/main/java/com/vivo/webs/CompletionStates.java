package com.vivo.webs;

public final class CompletionStates {
    /** A successful result resumed with an onCancellation handler is kept together with it. */
    public static Object toState(Object result, Function1<? super Throwable, Unit> onCancellation) {
        // A failure result or a null handler is returned unchanged, without a wrapper.
        return onCancellation != null && !KotlinResult.isFailure(result) ? new CompletedWithCancellation(result, onCancellation) : result;
    }
}
