package com.vivo.webs;

import kotlin.collections.ArraysKt;

public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    /**
     * Joins the elements as text. Each set bit of mask (bits 0 to 5, in parameter order) gives
     * that parameter its default: ", ", "", "", no limit, "...", no transform.
     */
    public static <T> String joinToStringDefault(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        // A set bit overrides whatever argument was passed, even a non-null one.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // A limit of -1 joins every element. A limit of 2 on [a, b, c] with the other defaults
        // gives "a, b, ...".
        return ArraysKt.joinToString(array, separator, prefix, postfix, limit, truncated,
                transform == null ? null : transform::invoke);
    }
}
