package com.vivo.webs;

public final class EventLoopCommon {
    public static final Symbol getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    public static final Symbol getDisposedTask() {
        return DISPOSED_TASK;
    }

    // Multiplies by one million, clamped to 0 for non-positive input and to Long.MAX_VALUE on overflow
    public static final long delayToNanos(final long value) {
        // 9223372036854 is Long.MAX_VALUE / 1000000 rounded down, so no larger input can be
        // multiplied without overflow. For example, 5 gives 5000000.
        return value > 0 ? value >= 9223372036854L ? Long.MAX_VALUE : value * 1000000 : 0L;
    }

    public static final Symbol DISPOSED_TASK = new Symbol(ClassApplication.StoreAndroid(-2978516870005445L));

    public static final Symbol CLOSED_EMPTY = new Symbol(ClassApplication.StoreAndroid(-2978572704580293L));
}
