package com.vivo.webs;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T StoreAndroid(Object value) {
        return (T) value;
    }
}
