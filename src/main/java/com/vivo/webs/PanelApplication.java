package com.vivo.webs;

/**
 * This wraps a delegate and pairs each of its results with one fixed StoreParent.
 */
public final class PanelApplication implements SplashLinkRoom.AndroidSignature {
    public final SplashLinkRoom.AndroidSignature StoreAndroid;
    public final StoreParent ParentDagger;

    public PanelApplication(SplashLinkRoom.AndroidSignature delegate, StoreParent parent) {
        UIUISignature.PanelButton(delegate, ClassApplication.StoreAndroid(-2790736604857029L));
        UIUISignature.PanelButton(parent, ClassApplication.StoreAndroid(-2790775259562693L));
        this.StoreAndroid = delegate;
        this.ParentDagger = parent;
    }

    @Override // com.vivo.webs.SplashLinkRoom.AndroidSignature
    public SystemSplash StoreAndroid(SplashLinkRoom.ParentDagger process) {
        UIUISignature.PanelButton(process, ClassApplication.StoreAndroid(-2790822504202949L));
        // Every call builds a new SystemSplash from a fresh delegate result. Nothing is cached
        // between calls.
        return new SystemSplash(this.StoreAndroid.StoreAndroid(process), this.ParentDagger);
    }
}
