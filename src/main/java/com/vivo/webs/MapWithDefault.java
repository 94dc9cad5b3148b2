package com.vivo.webs;

import java.util.Map;

/**
 * A Map with one extra keyed lookup, getOrImplicitDefault, on top of the usual methods.
 */
public interface MapWithDefault<K, V> extends Map<K, V>, KMappedMarker {
    /**
     * The interface fixes only the signature; each implementing class supplies the lookup itself.
     */
    V getOrImplicitDefault(K key);
}
