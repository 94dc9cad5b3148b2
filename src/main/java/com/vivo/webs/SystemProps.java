package com.vivo.webs;

public final class SystemProps {
    /**
     * Static forwarders. The keys, defaults and bounds are passed through unchanged.
     */
    public static final String SignatureSub(String key) {
        return SystemPropsJvm.ParentDagger(key);
    }

    public static final boolean PanelButton(String key, boolean defaultVal) {
        return SystemPropsCommon.AndroidSignature(key, defaultVal);
    }

    public static final int ParentDagger(String key, int defaultVal, int minVal, int maxVal) {
        return SystemPropsCommon.StoreAndroid(key, defaultVal, minVal, maxVal);
    }

    public static final long AndroidSignature(String key, long defaultVal, long minVal, long maxVal) {
        return SystemPropsCommon.ParentDagger(key, defaultVal, minVal, maxVal);
    }

    public static final int StoreAndroid() {
        return SystemPropsJvm.StoreAndroid();
    }

    /**
     * The mask and obj arguments are forwarded unchanged to SystemPropsCommon.
     */
    public static int UIPanel(String key, int defaultVal, int minVal, int maxVal, int mask, Object obj) {
        return SystemPropsCommon.SignatureSub(key, defaultVal, minVal, maxVal, mask, obj);
    }

    public static long RoomSignature(String key, long defaultVal, long minVal, long maxVal, int mask, Object obj) {
        return SystemPropsCommon.PanelButton(key, defaultVal, minVal, maxVal, mask, obj);
    }
}
