package com.vivo.webs;

import kotlin.ExceptionsKt;

public final class SuppressedExceptions {
    private SuppressedExceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
