package com.vivo.webs;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatchers {

    /**
     * Fixed at true, so createMissingDispatcher never reaches its throwing branches.
     */
    public static final boolean SUPPORT_MISSING = true;
    public static final String StoreAndroid = ClassApplication.StoreAndroid(-2947584515539653L);

    /**
     * True when getImmediate is a MissingMainCoroutineDispatcher, the value returned after a failed creation.
     */
    public static final boolean isMissing(MainCoroutineDispatcher android) {
        // Unlike toStringInternalImpl, this does not catch an UnsupportedOperationException from
        // getImmediate, so it reaches the caller.
        return android.getImmediate() instanceof MissingMainCoroutineDispatcher;
    }

    /**
     * Any Throwable from the factory, Errors included, becomes a MissingMainCoroutineDispatcher carrying the
     * factory's hint instead of propagating.
     */
    public static final MainCoroutineDispatcher tryCreateDispatcher(MainDispatcherFactory dispatcherFactory, List<? extends MainDispatcherFactory> allFactories) {
        try {
            // A served factory makes the library's own dispatcher type, not a MainCoroutineDispatcher;
            // the failed cast then counts as a failed creation.
            return (MainCoroutineDispatcher) (Object) dispatcherFactory.createDispatcher(allFactories);
        } catch (Throwable th) {
            // hintOnError runs inside the catch, so an exception it throws escapes and the
            // original one is lost.
            return createMissingDispatcher(th, dispatcherFactory.hintOnError());
        }
    }

    /**
     * With SUPPORT_MISSING fixed at true this always returns a new MissingMainCoroutineDispatcher. The throwing
     * branches run only if that flag is false.
     */
    public static final MissingMainCoroutineDispatcher createMissingDispatcher(Throwable th, String hint) {
        if (SUPPORT_MISSING) {
            return new MissingMainCoroutineDispatcher(th, hint);
        }
        if (th != null) {
            // sneakyThrow never returns. The throw only tells Java that this path ends.
            throw sneakyThrow(th);
        }
        throwMissingMainDispatcherException();
        // This line is not reached, because the call above always throws. It only ends the method
        // with no return value.
        throw new KotlinNothingValueException();
    }

    /**
     * Bit 0 of i drops th and bit 1 drops hint, so i = 3 passes both as null. obj is ignored.
     */
    public static MissingMainCoroutineDispatcher createMissingDispatcherDefault(Throwable th, String hint, int i, Object obj) {
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            hint = null;
        }
        return createMissingDispatcher(th, hint);
    }


    /**
     * Declared to return Void, but it always throws IllegalStateException.
     */
    public static final Void throwMissingMainDispatcherException() {
        throw new IllegalStateException(ClassApplication.StoreAndroid(-2946777061688005L));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
