package com.vivo.webs;

import java.util.Map;

/**
 * A Map with one extra keyed lookup, StoreAndroid, on top of the usual methods.
 */
public interface MapWithDefault<K, V> extends Map<K, V>, KMappedMarker {
    V StoreAndroid(K key);
}
