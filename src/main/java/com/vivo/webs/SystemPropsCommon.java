package com.vivo.webs;

/**
 * Typed system properties: an unset property gives the default; a set one must parse and lie in
 * [minValue, maxValue], else IllegalStateException.
 */
public final class SystemPropsCommon {
    public static boolean AndroidSignature(String propertyName, boolean defaultValue) {
        String value = SystemPropsJvm.ParentDagger(propertyName);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public static int StoreAndroid(String propertyName, int defaultValue, int minValue, int maxValue) {
        return (int) ParentDagger(propertyName, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    public static long ParentDagger(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = SystemPropsJvm.ParentDagger(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Bit 4 of mask makes minValue 1, bit 8 makes maxValue Integer.MAX_VALUE; obj is unused. */
    public static int SignatureSub(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object obj) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return StoreAndroid(propertyName, defaultValue, minValue, maxValue);
    }

    /** Bit 4 of mask makes minValue 1, bit 8 makes maxValue Long.MAX_VALUE; obj is unused. */
    public static long PanelButton(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object obj) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return ParentDagger(propertyName, defaultValue, minValue, maxValue);
    }
}
