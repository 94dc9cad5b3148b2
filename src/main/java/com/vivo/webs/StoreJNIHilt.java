package com.vivo.webs;

import androidx.collection.SimpleArrayMap;

public class StoreJNIHilt<K, V> extends SimpleArrayMap<K, V> {
}
