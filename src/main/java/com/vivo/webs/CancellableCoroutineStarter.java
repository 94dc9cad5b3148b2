package com.vivo.webs;

public final class CancellableCoroutineStarter {

    /**
     * Bit 4 of i marks javaJava as omitted, so it is replaced by null before delegating; other
     * bits of i are ignored, and obj2 is unused here.
     */
    public static void SignatureSub(Function2 kotlinStoreDatabase, Object obj, Continuation koinInterface, Function1 javaJava, int i, Object obj2) {
        if ((i & 4) != 0) {
            javaJava = null;
        }
        AndroidSignature(kotlinStoreDatabase, obj, koinInterface, javaJava);
    }

    /**
     * A throwable from creating or starting is passed to StoreAndroid, which resumes koinInterface
     * with it and then rethrows it.
     */
    public static final <R, T> void AndroidSignature(Function2<? super R, ? super Continuation<? super T>, ? extends Object> kotlinStoreDatabase, R v10, Continuation<? super T> koinInterface, Function1<? super Throwable, Unit> javaJava) {
        try {

            Continuation createCoroutineUnintercepted = CoroutineIntrinsics.ParentDagger(CoroutineIntrinsics.StoreAndroid(kotlinStoreDatabase, v10, koinInterface));
            SplashSQLStore.Companion companion = SplashSQLStore.SignatureSub;
            ResumeDispatcher.resumeWithImpl(createCoroutineUnintercepted, SplashSQLStore.StoreAndroid(Unit.StoreAndroid), javaJava);

        } catch (Throwable th) {
            StoreAndroid(koinInterface, th);
        }
    }

    /**
     * Same pattern as AndroidSignature, but failures are reported to completion rather than to
     * koinInterface.
     */
    public static final void ParentDagger(Continuation<? super Unit> koinInterface, Continuation<?> completion) {
        try {
            Continuation intercepted = CoroutineIntrinsics.ParentDagger(koinInterface);
            SplashSQLStore.Companion companion = SplashSQLStore.SignatureSub;
            ResumeDispatcher.resumeWithDefault(intercepted, SplashSQLStore.StoreAndroid(Unit.StoreAndroid), null, 2, null);
        } catch (Throwable th) {
            StoreAndroid(completion, th);
        }
    }

    /**
     * Resumes koinInterface with th as a failure and then rethrows th unchanged, so this method
     * never returns normally.
     */
    public static final void StoreAndroid(Continuation<?> koinInterface, Throwable th) {
        SplashSQLStore.Companion companion = SplashSQLStore.SignatureSub;
        koinInterface.resumeWith(SplashSQLStore.StoreAndroid(ResultFailures.StoreAndroid(th)));
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
