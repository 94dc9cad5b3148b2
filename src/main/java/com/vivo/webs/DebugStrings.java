package com.vivo.webs;

public final class DebugStrings {
    public static String getClassSimpleName(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.getClass().getSimpleName();
    }

    public static String getHexAddress(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not change the result.
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
