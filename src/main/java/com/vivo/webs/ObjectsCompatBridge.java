package com.vivo.webs;

import androidx.core.util.ObjectsCompat;

public final class ObjectsCompatBridge {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return ObjectsCompat.requireNonNull(obj, message);
    }
}
