package com.vivo.webs;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object value) {
        // Unchecked: a wrong T fails later, where the caller uses the result, with
        // ClassCastException.
        return (T) value;
    }
}
