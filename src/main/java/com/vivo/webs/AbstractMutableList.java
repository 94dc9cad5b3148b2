package com.vivo.webs;

import java.util.AbstractList;
import java.util.List;

/**
 * List whose size() and remove(int) are final and forward to ParentDagger() and
 * AndroidSignature(int); subclasses supply get(int).
 */
public abstract class AbstractMutableList<E> extends AbstractList<E> implements List<E>, KMutableList {

    public AbstractMutableList() {
    }

    public abstract int ParentDagger();

    public abstract E AndroidSignature(int index);

    @Override
    public final int size() {
        return this.ParentDagger();
    }

    // Removal by index is implemented by the subclass.
    @Override
    public final E remove(int index) {
        return this.AndroidSignature(index);
    }
}
