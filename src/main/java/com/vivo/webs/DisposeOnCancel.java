package com.vivo.webs;

public final class DisposeOnCancel extends CancelHandler {
    public final DisposableHandle SignatureSub;

    public DisposeOnCancel(DisposableHandle splashDagger) {
        this.SignatureSub = splashDagger;
    }

    @Override
    public void StoreAndroid(Throwable th) {
        this.SignatureSub.PanelButton();
    }

    @Override
    public Object invoke(Object obj) {
        StoreAndroid((Throwable) obj);
        return Unit.StoreAndroid;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-3023167350014661L) + this.SignatureSub + "]";
    }
}
