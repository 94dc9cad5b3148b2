package com.vivo.webs;

/**
 * Helpers that start a coroutine or continuation and hand any failure during the start to a
 * continuation before rethrowing it.
 */
public final class CancellableCoroutineStarter {

    /**
     * Bit 4 of i marks function1 as omitted, so it is replaced by null before delegating; other
     * bits of i are ignored, and obj2 is unused here.
     */
    public static void startCoroutineCancellableDefault(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        if ((i & 4) != 0) {
            function1 = null;
        }
        startCoroutineCancellable(function2, obj, continuation, function1);
    }

    /**
     * A throwable from creating or starting is passed to dispatcherFailure, which resumes continuation
     * with it and then rethrows it.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R v10, Continuation<? super T> continuation, Function1<? super Throwable, Unit> function1) {
        try {

            // The coroutine built from function2, with v10 and continuation, is passed through
            // intercepted before its first resume.
            Continuation createCoroutineUnintercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(function2, v10, continuation));
            KotlinResult.Companion companion = KotlinResult.Companion;
            // The first resume with Unit starts the body. function1, if not null, goes along as
            // the cancellation callback.
            ResumeDispatcher.resumeWithImpl(createCoroutineUnintercepted, KotlinResult.constructorImpl(Unit.INSTANCE), function1);

        } catch (Throwable th) {
            dispatcherFailure(continuation, th);
        }
    }

    /**
     * Same pattern as startCoroutineCancellable, but failures are reported to completion rather than to
     * continuation.
     */
    public static final void startContinuationCancellable(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
            KotlinResult.Companion companion = KotlinResult.Companion;
            // The trailing 2 and null are the mask and marker of this Default form. The callback
            // argument here is null.
            ResumeDispatcher.resumeWithDefault(intercepted, KotlinResult.constructorImpl(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            dispatcherFailure(completion, th);
        }
    }

    /**
     * Resumes continuation with th as a failure and then rethrows th unchanged, so this method
     * never returns normally.
     */
    public static final void dispatcherFailure(Continuation<?> continuation, Throwable th) {
        KotlinResult.Companion companion = KotlinResult.Companion;
        continuation.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(th)));
        // sneakyThrow throws by itself, so the outer throw is never reached. It only tells the
        // compiler that this path ends.
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does nothing at
        // run time. Checked throwables therefore escape unwrapped.
        throw (T) thrown;
    }
}
