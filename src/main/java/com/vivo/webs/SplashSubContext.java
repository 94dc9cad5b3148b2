package com.vivo.webs;

import java.io.Serializable;

public final class SplashSubContext implements InterfacePanel, Serializable {
    public static final SplashSubContext SignatureSub = new SplashSubContext();

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-3443786382213829L);
    }

    @Override
    public <E extends InterfacePanel.ParentDagger> E ParentDagger(InterfacePanel.AndroidSignature<E> signature) {
        UIUISignature.PanelButton(signature, ClassApplication.StoreAndroid(-3443674713064133L));
        return null;
    }

    @Override
    public InterfacePanel KoinKotlin(InterfacePanel.AndroidSignature<?> signature) {
        UIUISignature.PanelButton(signature, ClassApplication.StoreAndroid(-3443769202344645L));
        return this;
    }

    @Override
    public InterfacePanel UIPanel(InterfacePanel interfacePanel) {
        UIUISignature.PanelButton(interfacePanel, ClassApplication.StoreAndroid(-3443734842606277L));
        return interfacePanel;
    }

    @Override
    public <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super InterfacePanel.ParentDagger, ? extends R> operation) {
        UIUISignature.PanelButton(operation, ClassApplication.StoreAndroid(-3443691892933317L));
        return initial;
    }

    private final Object readResolve() {
        return SignatureSub;
    }
}
