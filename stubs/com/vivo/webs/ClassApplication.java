package com.vivo.webs;

/**
 * Stand-in for the hidden-string call of the original build. The real text behind each id
 * is not here and is never decoded: each id gets an opaque token of lowercase letters and
 * digits, made from the id alone, so different ids give different tokens.
 */
public final class ClassApplication {
    private ClassApplication() {
    }

    public static String StoreAndroid(long id) {
        return "k" + Long.toUnsignedString(id, 36);
    }
}
