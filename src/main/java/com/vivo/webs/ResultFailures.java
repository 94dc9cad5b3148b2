package com.vivo.webs;

public final class ResultFailures {
    /**
     * Returns normally for any value that is not a Failure, including null.
     */
    public static final void throwOnFailure(Object value) {
        if (value instanceof KotlinResult.Failure) {
            // sneakyThrow never returns, so this throw only ends the statement. The stored
            // throwable is rethrown unchanged, whether checked or not.
            throw sneakyThrow(((KotlinResult.Failure)value).SignatureSub);
        }
    }
    public static final Object createFailure(Throwable exception) {
        KotlinIntrinsics.checkNotNullParameter(exception, ClassApplication.StoreAndroid(-3105566297588421L));
        // Wraps the exception so that throwOnFailure can rethrow it later.
        return new KotlinResult.Failure(exception);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
