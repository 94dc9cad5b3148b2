package com.vivo.webs;

import com.facebook.internal.Validate;

/** Argument checks of the bundled SDK; hands on to the real Validate. */
public final class FacebookValidate {
    private FacebookValidate() {
    }

    public static String notNullOrEmpty(String arg, String name) {
        return Validate.notNullOrEmpty(arg, name);
    }
}
