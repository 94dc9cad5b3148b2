package com.vivo.webs;

import kotlin.ranges.RangesKt;

public final class RangeCoercion {
    private RangeCoercion() {
    }

    public static int StoreAndroid(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long ParentDagger(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int AndroidSignature(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
