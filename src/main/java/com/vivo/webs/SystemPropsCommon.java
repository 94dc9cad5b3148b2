package com.vivo.webs;

/**
 * Typed system properties: an unset property gives the default; a set one must parse and lie in
 * [minValue, maxValue], else IllegalStateException.
 */
public final class SystemPropsCommon {
    /**
     * Any set value other than "true" (case ignored) gives false; only an unset or unreadable
     * property gives defaultValue.
     */
    public static boolean systemPropBoolean(String propertyName, boolean defaultValue) {
        String value = SystemPropsJvm.systemProp(propertyName);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public static int systemPropInt(String propertyName, int defaultValue, int minValue, int maxValue) {
        // Widening to long and casting back loses nothing: the result is either the int default or
        // a value checked against int bounds.
        return (int) systemPropLong(propertyName, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    public static long systemPropLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = SystemPropsJvm.systemProp(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive. Example: range 1..8 accepts 8 and rejects 9 or 0.
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Bit 4 of mask makes minValue 1, bit 8 makes maxValue Integer.MAX_VALUE; obj is unused. */
    public static int systemPropIntDefault(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object obj) {
        // The bits are tested separately: mask 12 applies both overrides, and other bits have no
        // effect.
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return systemPropInt(propertyName, defaultValue, minValue, maxValue);
    }

    /** Bit 4 of mask makes minValue 1, bit 8 makes maxValue Long.MAX_VALUE; obj is unused. */
    public static long systemPropLongDefault(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object obj) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return systemPropLong(propertyName, defaultValue, minValue, maxValue);
    }
}
