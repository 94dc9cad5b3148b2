package com.vivo.webs;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ButtonStore {
    public static final Charset ParentDagger = Charsets.UTF_8;

    private ButtonStore() {
    }
}
