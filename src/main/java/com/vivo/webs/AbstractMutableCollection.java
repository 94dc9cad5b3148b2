package com.vivo.webs;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * 基于[AbstractCollection]的集合基类，元素数量由[getSize]给出。
 */
public abstract class AbstractMutableCollection<E> extends AbstractCollection<E> implements Collection<E>, KMappedMarker {

    /**
     * 返回此集合中的元素数。
     */
    abstract public int getSize();
    
    /**
     * 返回此集合中元素的数量。
     */
    @Override public final int size() { return getSize(); }
}
