package com.vivo.webs;

import androidx.collection.SimpleArrayMap;

/**
 * Adds nothing to SimpleArrayMap and only gives the type a name in this package.
 */
public class SmallArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
