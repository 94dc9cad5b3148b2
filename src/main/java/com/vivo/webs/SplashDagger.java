package com.vivo.webs;

/**
 * Callback with no arguments and no result.
 */
public interface SplashDagger {

    void PanelButton();

}
