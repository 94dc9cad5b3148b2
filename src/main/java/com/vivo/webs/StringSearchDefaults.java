package com.vivo.webs;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String search helpers taking a default mask: a set bit means the parameter takes its default.
 */
public final class StringSearchDefaults {
    private StringSearchDefaults() {
    }

    /**
     * Only mask bit 2 is read, and it resets ignoreCase to false.
     */
    public static boolean containsDefault(String text, String other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Bit 2 resets ignoreCase and bit 4 sets limit to 0. For example, mask 6 resets both.
     */
    public static List<String> splitDefault(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /**
     * Here bit 2 resets startIndex and bit 4 resets ignoreCase, which is not the bit order that
     * splitDefault uses.
     */
    public static int indexOfDefault(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
