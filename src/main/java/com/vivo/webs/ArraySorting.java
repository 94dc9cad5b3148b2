package com.vivo.webs;

import kotlin.collections.ArraysKt;

public final class ArraySorting {
    private ArraySorting() {
    }

    public static <T> void sort(T[] array) {
        ArraysKt.sort(array);
    }
}
