package com.vivo.webs;

import kotlin.text.StringsKt;

/**
 * String helpers taking a default mask: bit 1 (or 2 for replace) left unset keeps the given
 * ignoreCase, set means the default false.
 */
public final class StringReplaceDefaults {
    private StringReplaceDefaults() {
    }

    /**
     * Only mask bit 2 is read. Any other bits and the last argument are ignored.
     */
    public static boolean startsWithDefault(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Mask bit 4 resets ignoreCase. For example, mask 4 with ignoreCase true still compares
     * case-sensitively.
     */
    public static String replaceDefault(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Follows the same mask rule as replaceDefault, where only bit 4 matters.
     */
    public static String replaceCharDefault(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
