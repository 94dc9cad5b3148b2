package com.vivo.webs;

/**
 * Implementations supply an OpenHelper through StoreAndroid().
 */
public interface OpenHelperWrapper {
    OpenHelper StoreAndroid();
}
