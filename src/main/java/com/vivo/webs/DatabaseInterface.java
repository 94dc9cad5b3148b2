package com.vivo.webs;

import kotlin.collections.ArraysKt;

public final class DatabaseInterface {
    private DatabaseInterface() {
    }

    public static <T> void ApplicationJava(T[] array) {
        ArraysKt.sort(array);
    }
}
