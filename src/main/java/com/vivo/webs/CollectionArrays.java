package com.vivo.webs;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * toArray for collection classes that do not inherit it.
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
