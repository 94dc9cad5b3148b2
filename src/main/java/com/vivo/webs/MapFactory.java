package com.vivo.webs;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * Initial capacity of a hash map that holds expectedSize entries without resizing.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Returns a single-entry map whose key is SignatureSub and whose value is PanelButton.
     */
    public static <K, V> Map<K, V> mapOf(KotlinPair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new Pair<K, V>(pair.SignatureSub, pair.PanelButton));
    }
}
