package com.vivo.webs;

public final class SystemDatabase {
    public static String StoreAndroid(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static String ParentDagger(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
