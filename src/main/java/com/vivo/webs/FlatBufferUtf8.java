package com.vivo.webs;

/**
 * The UTF-8 codec a flat-buffer table reads its strings with (flatbuffers Utf8); one default
 * is shared.
 */
public abstract class FlatBufferUtf8 {
    /**
     * Anonymous subclass with no members; every table shares this one instance.
     */
    private static final FlatBufferUtf8 DEFAULT = new FlatBufferUtf8() {
    };

    public static FlatBufferUtf8 getDefault() {
        return DEFAULT;
    }
}
