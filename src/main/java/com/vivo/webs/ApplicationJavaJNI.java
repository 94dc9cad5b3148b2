package com.vivo.webs;

import java.util.Map;

/**
 * A Map with one extra keyed lookup, StoreAndroid, on top of the usual methods.
 */
public interface ApplicationJavaJNI<K, V> extends Map<K, V>, MainSubReference {
    V StoreAndroid(K key);
}
