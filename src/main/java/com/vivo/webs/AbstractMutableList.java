package com.vivo.webs;

import java.util.AbstractList;
import java.util.List;

/**
 * List whose size() and remove(int) are final and forward to getSize() and
 * removeAt(int); subclasses supply get(int).
 */
public abstract class AbstractMutableList<E> extends AbstractList<E> implements List<E>, KMutableList {

    public AbstractMutableList() {
    }

    /**
     * size() returns this value.
     */
    public abstract int getSize();

    /**
     * remove(int) forwards here.
     */
    public abstract E removeAt(int index);

    @Override
    public final int size() {
        return this.getSize();
    }

    // Removal by index is implemented by the subclass.
    @Override
    public final E remove(int index) {
        return this.removeAt(index);
    }
}
