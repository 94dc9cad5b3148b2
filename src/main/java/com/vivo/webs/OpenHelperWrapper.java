package com.vivo.webs;

/**
 * Implementations supply an OpenHelper through getDelegate().
 */
public interface OpenHelperWrapper {
    /**
     * Lets callers reach the underlying helper beneath this wrapping layer.
     */
    OpenHelper getDelegate();
}
