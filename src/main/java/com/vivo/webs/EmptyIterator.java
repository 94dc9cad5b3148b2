package com.vivo.webs;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an empty list: nothing to read, nothing to change.
 */
public final class EmptyIterator implements ListIterator, KMappedMarker {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        // With the cursor at the start of an empty list, nextIndex is the size (0) and
        // previousIndex is -1.
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Void next() {
        // Callers should test hasNext first. This iterator never has an element.
        throw new NoSuchElementException();
    }

    @Override
    public Void previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // The single instance is shared, so every change is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
