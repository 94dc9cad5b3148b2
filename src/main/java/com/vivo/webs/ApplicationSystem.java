package com.vivo.webs;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Iterates the array's elements in order.
 */
public final class ApplicationSystem<T> implements Iterator<T>, MainSubReference {
    private final Iterator<T> iterator;

    public ApplicationSystem(T[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
