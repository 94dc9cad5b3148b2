package com.vivo.webs;

public final class DebugStrings {
    public static String StoreAndroid(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static String ParentDagger(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
