package com.vivo.webs;

public final class ButtonClass implements SplashLinkRoom.AndroidSignature {

    @Override
    public SplashLinkRoom StoreAndroid(SplashLinkRoom.ParentDagger parentDagger) {
        UIUISignature.PanelButton(parentDagger, ClassApplication.StoreAndroid(-2915681498464965L));
        return new JNIJNI(parentDagger.StoreAndroid, parentDagger.ParentDagger, parentDagger.AndroidSignature, parentDagger.SignatureSub, parentDagger.PanelButton);
    }
}
