package com.vivo.webs;

/**
 * The UTF-8 codec a flat-buffer table reads its strings with (flatbuffers Utf8); one default
 * is shared.
 */
public abstract class SignatureKotlinRoom {
    private static final SignatureKotlinRoom DEFAULT = new SignatureKotlinRoom() {
    };

    public static SignatureKotlinRoom StoreAndroid() {
        return DEFAULT;
    }
}
