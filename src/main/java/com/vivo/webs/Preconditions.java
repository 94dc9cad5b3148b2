package com.vivo.webs;

import java.util.Locale;
import java.util.Objects;

public final class Preconditions {
    /**
     * Returns obj so the check can wrap an assignment. A null throws NullPointerException with no
     * message.
     */
    public static <T> T checkNotNull(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    public static <T> T checkNotNullWithMessage(T obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        // The message is String.valueOf(obj2), so a null obj2 still produces a message.
        throw new NullPointerException(String.valueOf(obj2));
    }

    public static int checkArgumentNonnegative(int value) {
        // Zero passes; only negative values throw.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /**
     * Same rule as checkArgumentNonnegative, so zero passes, but the exception carries
     * errorMessage.
     */
    public static int checkArgumentNonnegativeWithMessage(int i, String errorMessage) {
        if (i < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return i;
    }

    /**
     * The message is String.valueOf(obj), so obj is turned into text only when the check fails,
     * and null gives "null".
     */
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static void checkState(boolean z, String errorMessage) {
        if (!z) {
            // This throws IllegalStateException rather than IllegalArgumentException, unlike the
            // other checks in this class.
            throw new IllegalStateException(errorMessage);
        }
    }

    public static int checkFlagsArgument(int flags, int allKnownFlags) {
        // Flags must be a subset of allKnownFlags. For example, flags 0x5 with known 0x3 gives 0x1
        // ≠ 0x5 and throws, while flags 0 always pass.
        if ((flags & allKnownFlags) == flags) {
            return flags;
        }
        // The message shows both flags and allKnownFlags in hex.
        throw new IllegalArgumentException(ClassApplication.StoreAndroid(-2684126926635717L) + Integer.toHexString(flags) + ClassApplication.StoreAndroid(-2684208531014341L) + Integer.toHexString(allKnownFlags) + ClassApplication.StoreAndroid(-2684268660556485L));
    }

    public static int checkArgumentInRange(int value, int lowerBound, int upperBound, String propertyName) {
        // Both bounds are inclusive and the lower bound is checked first. Both formats take
        // propertyName, lowerBound and upperBound, in that order.
        if (value < lowerBound) {
            throw new IllegalArgumentException(String.format(Locale.US, ClassApplication.StoreAndroid(-2684324495131333L), propertyName, Integer.valueOf(lowerBound), Integer.valueOf(upperBound)));
        } else if (value > upperBound) {
            throw new IllegalArgumentException(String.format(Locale.US, ClassApplication.StoreAndroid(-2684500588790469L), propertyName, Integer.valueOf(lowerBound), Integer.valueOf(upperBound)));
        } else {
            return value;
        }
    }
}
