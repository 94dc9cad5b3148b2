package com.vivo.webs;

import kotlin.collections.ArraysKt;

public final class ArraySorting {
    private ArraySorting() {
    }

    public static <T> void ApplicationJava(T[] array) {
        ArraysKt.sort(array);
    }
}
