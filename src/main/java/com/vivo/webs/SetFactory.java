package com.vivo.webs;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> HashSet<T> hashSetOf(T... elements) {
        return SetsKt.hashSetOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
