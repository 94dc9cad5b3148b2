package com.vivo.webs;

public final class CancellableCoroutineStarter {

    /**
     * Bit 4 of i marks javaJava as omitted, so it is replaced by null before delegating; other
     * bits of i are ignored, and obj2 is unused here.
     */
    public static void startCoroutineCancellableDefault(Function2 kotlinStoreDatabase, Object obj, Continuation koinInterface, Function1 javaJava, int i, Object obj2) {
        if ((i & 4) != 0) {
            javaJava = null;
        }
        startCoroutineCancellable(kotlinStoreDatabase, obj, koinInterface, javaJava);
    }

    /**
     * A throwable from creating or starting is passed to StoreAndroid, which resumes koinInterface
     * with it and then rethrows it.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> kotlinStoreDatabase, R v10, Continuation<? super T> koinInterface, Function1<? super Throwable, Unit> javaJava) {
        try {

            Continuation createCoroutineUnintercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(kotlinStoreDatabase, v10, koinInterface));
            KotlinResult.Companion companion = KotlinResult.Companion;
            ResumeDispatcher.resumeWithImpl(createCoroutineUnintercepted, KotlinResult.constructorImpl(Unit.INSTANCE), javaJava);

        } catch (Throwable th) {
            dispatcherFailure(koinInterface, th);
        }
    }

    /**
     * Same pattern as startCoroutineCancellable, but failures are reported to completion rather than to
     * koinInterface.
     */
    public static final void startContinuationCancellable(Continuation<? super Unit> koinInterface, Continuation<?> completion) {
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(koinInterface);
            KotlinResult.Companion companion = KotlinResult.Companion;
            ResumeDispatcher.resumeWithDefault(intercepted, KotlinResult.constructorImpl(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            dispatcherFailure(completion, th);
        }
    }

    /**
     * Resumes koinInterface with th as a failure and then rethrows th unchanged, so this method
     * never returns normally.
     */
    public static final void dispatcherFailure(Continuation<?> koinInterface, Throwable th) {
        KotlinResult.Companion companion = KotlinResult.Companion;
        koinInterface.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(th)));
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
