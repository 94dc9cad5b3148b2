package com.vivo.webs;

/**
 * Direct reads of JVM state with no caching.
 */
public final class SystemPropsJvm {
    /** The system property, or null when it is unset or may not be read. */
    public static String systemProp(String propertyName) {
        // A denied read counts as unset, so callers fall back to their defaults.
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    public static int getAvailableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }
}
