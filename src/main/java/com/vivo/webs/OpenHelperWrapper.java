package com.vivo.webs;

/**
 * Implementations supply a OpenHelper through StoreAndroid().
 */
public interface OpenHelperWrapper {
    OpenHelper StoreAndroid();
}
