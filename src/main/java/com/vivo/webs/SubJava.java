package com.vivo.webs;

import kotlin.ExceptionsKt;

public final class SubJava {
    private SubJava() {
    }

    public static void StoreAndroid(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
