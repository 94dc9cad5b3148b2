package com.vivo.webs;

/**
 * Static null checks and a cast on continuations; nothing here records state.
 */
public final class CoroutineDebugProbes {
    /**
     * This does nothing beyond the checkNotNullParameter call, and requireCallable is the same.
     */
    public static final void requireInterface(Continuation<?> continuation) {
        KotlinIntrinsics.checkNotNullParameter(continuation, ClassApplication.StoreAndroid(-3454059943985861L));
    }

    public static final void requireCallable(Continuation<?> continuation) {
        KotlinIntrinsics.checkNotNullParameter(continuation, ClassApplication.StoreAndroid(-3454034174182085L));
    }

    /**
     * The cast is unchecked. Erasure means T is not verified here, so a wrong T fails later, where
     * a value is used.
     */
    public static final <T> Continuation<T> castInterface(Continuation<? super T> continuation) {
        // Null is rejected before the cast, so a null never comes back typed as a continuation.
        KotlinIntrinsics.checkNotNullParameter(continuation, ClassApplication.StoreAndroid(-3453986929541829L));
        return (Continuation<T>) continuation;
    }
}
