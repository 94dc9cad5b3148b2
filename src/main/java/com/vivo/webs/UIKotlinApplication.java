package com.vivo.webs;

/**
 * Thrown where code was expected never to return.
 */
public final class UIKotlinApplication extends RuntimeException {
    public UIKotlinApplication() {
    }
}
