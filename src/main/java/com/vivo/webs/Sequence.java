package com.vivo.webs;

import java.util.Iterator;

/**
 * Declares only iterator(), so a lambda can implement it.
 */
public interface Sequence<T> {
    /**
     * May be called more than once, because asIterable calls it for each iteration.
     */
    Iterator<T> iterator();

}
