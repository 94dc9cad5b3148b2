package com.vivo.webs;

import java.util.Locale;

/**
 * The device's language, from its default locale.
 */
public class InterfaceSplashAndroid {
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
