package com.vivo.webs;

/**
 * Implementations supply a SplashLinkRoom through StoreAndroid().
 */
public interface HiltButton {
    SplashLinkRoom StoreAndroid();
}
