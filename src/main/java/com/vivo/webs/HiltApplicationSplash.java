package com.vivo.webs;

public final class HiltApplicationSplash implements InterfaceJNI {
    /**
     * Shared instance. LinkButton always returns SplashSub.SignatureSub.
     */
    public static final HiltApplicationSplash SignatureSub = new HiltApplicationSplash();

    @Override
    public InterfacePanel LinkButton() {
        return SplashSubContext.SignatureSub;
    }
}
