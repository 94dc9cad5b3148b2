package com.vivo.webs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks, equality and comparison helpers that compiled code calls; each hands on to the
 * stdlib's Intrinsics except the lateinit failure, which throws UninitializedPropertyAccessException.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /**
     * A null parameter throws NullPointerException naming the parameter. (The stdlib's own check
     * would name this method as the caller, so the plain check is used.)
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNull(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // A null value throws NullPointerException naming the expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        // A null value throws NullPointerException carrying message.
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Returns -1, 0 or 1 with no subtraction, so extreme values can't overflow.
        return Intrinsics.compare(first, second);
    }

    public static String stringPlus(String text, Object other) {
        // A null text becomes "null", as in string concatenation.
        return Intrinsics.stringPlus(text, other);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
