package com.vivo.webs;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Both maps start empty. The map entries hold objects through weak references, so an entry may be
 * cleared once its object is otherwise unreachable.
 */
public class SharedValues {
    /**
     * Keyed by integer. Each key holds a set of weakly referenced listener objects.
     */
    public HashMap<Integer, HashSet<WeakReference<Object>>> valuesListeners;
    public SparseIntArray values;

    public SharedValues() {
        valuesListeners = new HashMap<>();
        values = new SparseIntArray();
    }
}
