package com.vivo.webs;

public final class SystemPropsJvm {
    /** The system property, or null when it is unset or may not be read. */
    public static String ParentDagger(String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    public static int StoreAndroid() {
        return Runtime.getRuntime().availableProcessors();
    }
}
