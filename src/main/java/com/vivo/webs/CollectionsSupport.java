package com.vivo.webs;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsSupport {
    private CollectionsSupport() {
    }

    /**
     * Empty and one-element lists become the shared immutable forms; others come back as they are.
     */
    public static <T> List<T> optimizeReadOnlyList(List<T> list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                // For sizes 0 and 1 the result no longer follows later changes to list. Larger
                // lists stay shared with the caller.
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
