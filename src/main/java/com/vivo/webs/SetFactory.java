package com.vivo.webs;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> HashSet<T> UIPanel(T... elements) {
        return SetsKt.hashSetOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> MainSQL(T... elements) {
        return SetsKt.setOf(elements);
    }
}
