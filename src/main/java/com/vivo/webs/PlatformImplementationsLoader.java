package com.vivo.webs;

/**
 * Picks one PlatformImplementations when the class initialises, based on the encoded runtime
 * version.
 */
public final class PlatformImplementationsLoader {
    /**
     * Set once in the static block and never reassigned; a failure there leaves the class
     * unusable.
     */
    public static final PlatformImplementations IMPLEMENTATIONS;

    static {
        try {
            IMPLEMENTATIONS = createImplementation();
        } catch (Throwable thrown) {
            // rethrow throws checked reflection exceptions without declaring them, so class
            // initialisation fails.
            throw rethrow(thrown);
        }
    }

    private static PlatformImplementations createImplementation() throws ReflectiveOperationException {
        int version = getJavaVersion();
        // 65544 encodes 1.8 (1 * 65536 + 8). This pair is tried from 1.8 upward or below 1.0. The
        // next pair uses 65543, which is 1.7. The default 65542 (1.6) skips both and yields the
        // plain implementation.
        if (version >= 65544 || version < 65536) {
            try {
                // Only ClassNotFoundException moves on to the next candidate; other reflective
                // errors propagate.
                return load(-3457152320438981L, -3457362773836485L, -3457581817168581L,
                        -3457912529650373L, -3458157342786245L);
            } catch (ClassNotFoundException e) {
                try {
                    // Second class of the first pair, tried only when the first class is not
                    // found.
                    return load(-3458269011935941L, -3458457990496965L, -3458677033829061L,
                            -3459007746310853L, -3459252559446725L);
                } catch (ClassNotFoundException e1) {
                    // fall through to the next candidates
                }
            }
        }
        if (version >= 65543 || version < 65536) {
            try {
                return load(-3459364228596421L, -3459574681993925L, -3459793725326021L,
                        -3460124437807813L, -3460369250943685L);
            } catch (ClassNotFoundException e) {
                try {
                    return load(-3460480920093381L, -3460669898654405L, -3460888941986501L,
                            -3461219654468293L, -3461464467604165L);
                } catch (ClassNotFoundException e1) {
                    // fall back to the default implementation
                }
            }
        }
        // Reached for versions 1.0 to 1.6 (65536 to 65542), or when every candidate class is
        // missing.
        return new PlatformImplementations();
    }

    /**
     * A failed cast is reported as ClassNotFoundException, so the caller tries the next candidate,
     * when KotlinIntrinsics.areEqual(instanceLoader, expectedLoader) is false. Otherwise the
     * ClassCastException is rethrown.
     */
    private static PlatformImplementations load(long className, long instanceName, long nullMessage,
            long mismatchPrefix, long mismatchInfix) throws ReflectiveOperationException {
        // newInstance needs an accessible no-argument constructor; its failures other than
        // ClassNotFoundException propagate to the caller.
        Object instance = Class.forName(ClassApplication.StoreAndroid(className)).newInstance();
        KotlinIntrinsics.checkNotNullExpressionValue(instance, ClassApplication.StoreAndroid(instanceName));
        try {
            if (instance == null) {
                throw new NullPointerException(ClassApplication.StoreAndroid(nullMessage));
            }
            return (PlatformImplementations) instance;
        } catch (ClassCastException e) {
            ClassLoader instanceLoader = instance.getClass().getClassLoader();
            ClassLoader expectedLoader = PlatformImplementations.class.getClassLoader();
            if (!KotlinIntrinsics.areEqual(instanceLoader, expectedLoader)) {
                throw new ClassNotFoundException(ClassApplication.StoreAndroid(mismatchPrefix)
                        + instanceLoader + ClassApplication.StoreAndroid(mismatchInfix) + expectedLoader, e);
            }
            throw e;
        }
    }

    // Encodes the version property as major * 65536 + minor.
    public static final int getJavaVersion() {
        String property = System.getProperty(ClassApplication.StoreAndroid(-3456598269657797L));
        // 65542 is the 1.6 encoding, so a version that can't be read selects no newer
        // implementation.
        int version = 65542;
        if (property == null) {
            return 65542;
        }
        // With no dot the whole value is the major, so "9" gives 589824.
        int firstDot = StringSearchDefaults.indexOfDefault(property, '.', 0, false, 6, null);
        if (firstDot < 0) {
            try {
                version = Integer.parseInt(property) * 65536;
            } catch (NumberFormatException e) {
                // keep the default
            }
            return version;
        }
        int minorStart = firstDot + 1;
        int secondDot = StringSearchDefaults.indexOfDefault(property, '.', minorStart, false, 4, null);
        // Anything after a second dot is ignored, so "1.8.0" gives 65544.
        int minorEnd = secondDot < 0 ? property.length() : secondDot;
        String major = property.substring(0, firstDot);
        KotlinIntrinsics.checkNotNullExpressionValue(major, ClassApplication.StoreAndroid(-3456714233774789L));
        String minor = property.substring(minorStart, minorEnd);
        KotlinIntrinsics.checkNotNullExpressionValue(minor, ClassApplication.StoreAndroid(-3456933277106885L));
        try {
            // A null property or an unparsable part leaves 65542.
            version = Integer.parseInt(major) * 65536 + Integer.parseInt(minor);
        } catch (NumberFormatException e) {
            // keep the default
        }
        return version;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass unchanged; the return type exists
        // only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
