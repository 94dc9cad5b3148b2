package com.vivo.webs;

/**
 * An IllegalStateException subtype that carries only a message.
 */
public final class LinkJNI extends IllegalStateException {
    public LinkJNI(String str) {
        super(str);
    }
}
