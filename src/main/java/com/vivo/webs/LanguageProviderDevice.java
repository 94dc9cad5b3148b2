package com.vivo.webs;

import java.util.Locale;

/**
 * The device's language, from its default locale.
 */
public class LanguageProviderDevice {
    public String getLanguage() {
        // The default locale is read on every call, so a changed default shows up at once.
        return Locale.getDefault().getLanguage();
    }
}
