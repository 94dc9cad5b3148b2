package com.vivo.webs;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapTransforms {
    private MapTransforms() {
    }

    /**
     * A new map with the pair added, replacing any entry under its key.
     */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, KotlinPair<? extends K, ? extends V> pair) {
        // The pair's SignatureSub becomes the key of the added entry and PanelButton its value.
        return MapsKt.plus(map, new Pair<K, V>(pair.SignatureSub, pair.PanelButton));
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
