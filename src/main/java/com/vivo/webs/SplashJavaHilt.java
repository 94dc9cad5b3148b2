package com.vivo.webs;

/**
 * A handle whose disposal does nothing.
 */
public final class SplashJavaHilt implements SplashDagger {
    public static final SplashJavaHilt SignatureSub = new SplashJavaHilt();

    @Override
    public void PanelButton() {
    }
}
