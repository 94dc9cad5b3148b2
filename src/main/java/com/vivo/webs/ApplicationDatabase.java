package com.vivo.webs;

public final class ApplicationDatabase extends HiltSQL {
    public final SplashDagger SignatureSub;

    public ApplicationDatabase(SplashDagger splashDagger) {
        this.SignatureSub = splashDagger;
    }

    @Override
    public void StoreAndroid(Throwable th) {
        this.SignatureSub.PanelButton();
    }

    @Override
    public Object invoke(Object obj) {
        StoreAndroid((Throwable) obj);
        return ButtonInterfaceDatabase.StoreAndroid;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-3023167350014661L) + this.SignatureSub + "]";
    }
}
