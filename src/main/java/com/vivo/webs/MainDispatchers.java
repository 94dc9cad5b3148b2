package com.vivo.webs;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatchers {

    public static final boolean ParentDagger = true;
    public static final String StoreAndroid = ClassApplication.StoreAndroid(-2947584515539653L);

    /**
     * True when SubJNI is a MissingMainCoroutineDispatcher, the value returned after a failed creation.
     */
    public static final boolean AndroidSignature(MainCoroutineDispatcher android) {
        return android.SubJNI() instanceof MissingMainCoroutineDispatcher;
    }

    /**
     * Any Throwable from the factory, Errors included, becomes a MissingMainCoroutineDispatcher carrying the
     * factory's hint instead of propagating.
     */
    public static final MainCoroutineDispatcher PanelButton(MainDispatcherFactory dispatcherFactory, List<? extends MainDispatcherFactory> allFactories) {
        try {
            // A served factory makes the library's own dispatcher type, not a MainCoroutineDispatcher;
            // the failed cast then counts as a failed creation.
            return (MainCoroutineDispatcher) (Object) dispatcherFactory.createDispatcher(allFactories);
        } catch (Throwable th) {
            return StoreAndroid(th, dispatcherFactory.hintOnError());
        }
    }

    /**
     * With ParentDagger fixed at true this always returns a new MissingMainCoroutineDispatcher. The throwing
     * branches run only if that flag is false.
     */
    public static final MissingMainCoroutineDispatcher StoreAndroid(Throwable th, String hint) {
        if (ParentDagger) {
            return new MissingMainCoroutineDispatcher(th, hint);
        }
        if (th != null) {
            throw sneakyThrow(th);
        }
        SignatureSub();
        throw new KotlinNothingValueException();
    }

    /**
     * Bit 0 of i drops th and bit 1 drops hint, so i = 3 passes both as null. obj is ignored.
     */
    public static MissingMainCoroutineDispatcher ParentDagger(Throwable th, String hint, int i, Object obj) {
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            hint = null;
        }
        return StoreAndroid(th, hint);
    }


    public static final Void SignatureSub() {
        throw new IllegalStateException(ClassApplication.StoreAndroid(-2946777061688005L));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
