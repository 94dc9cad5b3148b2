package com.vivo.webs;

import android.icu.util.ULocale;

import java.util.Locale;

public final class ICUCompat {
    public static final String CONSTANT = ClassApplication.StoreAndroid(-2511331802383045L);

    /**
     * The result comes from ULocale.getScript and can be empty when no likely script is known.
     */
    public static String maximizeAndGetScript(Locale locale) {
        // Fills in the likely subtags before reading the script, so a locale such as "zh-TW" with
        // no script given still yields "Hant" rather than an empty string.
        return Api24Impl.getScript(Api24Impl.addLikelySubtags(Api24Impl.forLocale(locale)));
    }

    /**
     * android.icu.util.ULocale exists from API 24, so these calls need that level.
     */
    public static class Api24Impl {
        /**
         * Takes Object; anything but a ULocale throws ClassCastException.
         */
        public static String getScript(Object locale) {
            return ((ULocale) locale).getScript();
        }

        public static ULocale forLocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        /**
         * Expects a ULocale, and the cast throws ClassCastException for any other type.
         */
        public static ULocale addLikelySubtags(Object locale) {
            return ULocale.addLikelySubtags((ULocale) locale);
        }
    }
}
