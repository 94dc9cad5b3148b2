package com.vivo.webs;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    /**
     * The same instance as Kotlin's Charsets.UTF_8, so comparing by identity holds.
     */
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
