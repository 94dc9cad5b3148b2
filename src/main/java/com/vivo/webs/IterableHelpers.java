package com.vivo.webs;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        // Compares with equals, so a null element matches a null entry.
        return CollectionsKt.contains(items, element);
    }

    /**
     * A new list of the elements at the range's indices (a copy, not a view).
     */
    public static <T> List<T> slice(List<? extends T> list, ClosedIntRange indices) {
        return CollectionsKt.slice(list, indices.range);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        // count must not be negative. A count larger than the size gives an empty list.
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
