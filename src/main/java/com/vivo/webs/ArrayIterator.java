package com.vivo.webs;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Iterates the array's elements in order.
 */
public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    /**
     * Nothing overrides remove, so the Iterator default throws UnsupportedOperationException.
     */
    private final Iterator<T> iterator;

    public ArrayIterator(T[] array) {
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
