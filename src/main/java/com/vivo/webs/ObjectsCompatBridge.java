package com.vivo.webs;

import androidx.core.util.ObjectsCompat;

public final class ObjectsCompatBridge {
    public static boolean StoreAndroid(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static <T> T SignatureSub(T obj, String message) {
        return ObjectsCompat.requireNonNull(obj, message);
    }
}
