package com.vivo.webs;

public final class JavaRoomSub {
    /**
     * Static forwarders. The keys, defaults and bounds are passed through unchanged.
     */
    public static final String SignatureSub(String key) {
        return ChildStoreSQL.ParentDagger(key);
    }

    public static final boolean PanelButton(String key, boolean defaultVal) {
        return ChildRoomSignature.AndroidSignature(key, defaultVal);
    }

    public static final int ParentDagger(String key, int defaultVal, int minVal, int maxVal) {
        return ChildRoomSignature.StoreAndroid(key, defaultVal, minVal, maxVal);
    }

    public static final long AndroidSignature(String key, long defaultVal, long minVal, long maxVal) {
        return ChildRoomSignature.ParentDagger(key, defaultVal, minVal, maxVal);
    }

    public static final int StoreAndroid() {
        return ChildStoreSQL.StoreAndroid();
    }

    /**
     * The mask and obj arguments are forwarded unchanged to ChildRoomSignature.
     */
    public static int UIPanel(String key, int defaultVal, int minVal, int maxVal, int mask, Object obj) {
        return ChildRoomSignature.SignatureSub(key, defaultVal, minVal, maxVal, mask, obj);
    }

    public static long RoomSignature(String key, long defaultVal, long minVal, long maxVal, int mask, Object obj) {
        return ChildRoomSignature.PanelButton(key, defaultVal, minVal, maxVal, mask, obj);
    }
}
