package com.vivo.webs;

/**
 * Parameter type that marks the constructors with default arguments; always passed as null.
 */
public final class DefaultConstructorMarker {
    /**
     * Private so no instance can ever be made, and null is the only value.
     */
    private DefaultConstructorMarker() {
    }
}
