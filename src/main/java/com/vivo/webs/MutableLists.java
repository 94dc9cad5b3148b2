package com.vivo.webs;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutableLists {
    private MutableLists() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
