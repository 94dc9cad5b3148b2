package com.vivo.webs;

public final class LinkDatabase {

    /**
     * Bit 4 of i marks javaJava as omitted, so it is replaced by null before delegating; other
     * bits of i are ignored, and obj2 is unused here.
     */
    public static void SignatureSub(KotlinStoreDatabase kotlinStoreDatabase, Object obj, KoinInterface koinInterface, JavaJava javaJava, int i, Object obj2) {
        if ((i & 4) != 0) {
            javaJava = null;
        }
        AndroidSignature(kotlinStoreDatabase, obj, koinInterface, javaJava);
    }

    /**
     * A throwable from creating or starting is passed to StoreAndroid, which resumes koinInterface
     * with it and then rethrows it.
     */
    public static final <R, T> void AndroidSignature(KotlinStoreDatabase<? super R, ? super KoinInterface<? super T>, ? extends Object> kotlinStoreDatabase, R v10, KoinInterface<? super T> koinInterface, JavaJava<? super Throwable, ButtonInterfaceDatabase> javaJava) {
        try {

            KoinInterface createCoroutineUnintercepted = DaggerSubRoom.ParentDagger(DaggerSubRoom.StoreAndroid(kotlinStoreDatabase, v10, koinInterface));
            SplashSQLStore.StoreAndroid companion = SplashSQLStore.SignatureSub;
            ResumeDispatcher.resumeWithImpl(createCoroutineUnintercepted, SplashSQLStore.StoreAndroid(ButtonInterfaceDatabase.StoreAndroid), javaJava);

        } catch (Throwable th) {
            StoreAndroid(koinInterface, th);
        }
    }

    /**
     * Same pattern as AndroidSignature, but failures are reported to completion rather than to
     * koinInterface.
     */
    public static final void ParentDagger(KoinInterface<? super ButtonInterfaceDatabase> koinInterface, KoinInterface<?> completion) {
        try {
            KoinInterface intercepted = DaggerSubRoom.ParentDagger(koinInterface);
            SplashSQLStore.StoreAndroid companion = SplashSQLStore.SignatureSub;
            ResumeDispatcher.resumeWithDefault(intercepted, SplashSQLStore.StoreAndroid(ButtonInterfaceDatabase.StoreAndroid), null, 2, null);
        } catch (Throwable th) {
            StoreAndroid(completion, th);
        }
    }

    /**
     * Resumes koinInterface with th as a failure and then rethrows th unchanged, so this method
     * never returns normally.
     */
    public static final void StoreAndroid(KoinInterface<?> koinInterface, Throwable th) {
        SplashSQLStore.StoreAndroid companion = SplashSQLStore.SignatureSub;
        koinInterface.resumeWith(SplashSQLStore.StoreAndroid(RoomDaggerSub.StoreAndroid(th)));
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
