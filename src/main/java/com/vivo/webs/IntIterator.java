package com.vivo.webs;

import java.util.Iterator;

/**
 * 以int值迭代的迭代器，不支持<tt>remove()</tt>。
 */
public abstract class IntIterator implements Iterator, KMappedMarker {
    public abstract int nextInt();

    @Override
    public Object next() {
        // Boxes the int into an Integer on every call; use nextInt() to avoid allocation.
        return nextInt();
    }

    @Override
    public void remove() {
        // Always throws; this iterator cannot remove elements.
        throw new UnsupportedOperationException(ClassApplication.StoreAndroid(-3328634014040773L));
    }
}
