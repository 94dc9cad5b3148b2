package com.vivo.webs;

/**
 * Static entry points only: each method forwards to SystemPropsJvm or SystemPropsCommon, so
 * parsing, range checks and failures all come from there.
 */
public final class SystemProps {
    /**
     * Static forwarders. The keys, defaults and bounds are passed through unchanged.
     */
    public static final String systemProp(String key) {
        return SystemPropsJvm.systemProp(key);
    }

    public static final boolean systemPropBoolean(String key, boolean defaultVal) {
        return SystemPropsCommon.systemPropBoolean(key, defaultVal);
    }

    public static final int systemPropInt(String key, int defaultVal, int minVal, int maxVal) {
        return SystemPropsCommon.systemPropInt(key, defaultVal, minVal, maxVal);
    }

    public static final long systemPropLong(String key, long defaultVal, long minVal, long maxVal) {
        return SystemPropsCommon.systemPropLong(key, defaultVal, minVal, maxVal);
    }

    /**
     * Read from Runtime on every call; nothing is cached here.
     */
    public static final int getAvailableProcessors() {
        return SystemPropsJvm.getAvailableProcessors();
    }

    /**
     * The mask and obj arguments are forwarded unchanged to SystemPropsCommon.
     */
    public static int systemPropIntDefault(String key, int defaultVal, int minVal, int maxVal, int mask, Object obj) {
        return SystemPropsCommon.systemPropIntDefault(key, defaultVal, minVal, maxVal, mask, obj);
    }

    /**
     * Long counterpart of systemPropIntDefault; the same mask bits apply.
     */
    public static long systemPropLongDefault(String key, long defaultVal, long minVal, long maxVal, int mask, Object obj) {
        return SystemPropsCommon.systemPropLongDefault(key, defaultVal, minVal, maxVal, mask, obj);
    }
}
