package com.vivo.webs;

import java.io.Serializable;

public final class SplashSubContext implements CoroutineContext, Serializable {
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
    public <E extends CoroutineContext.Element> E ParentDagger(CoroutineContext.Key<E> signature) {
        KotlinIntrinsics.PanelButton(signature, ClassApplication.StoreAndroid(-3443674713064133L));
        return null;
    }

    @Override
    public CoroutineContext KoinKotlin(CoroutineContext.Key<?> signature) {
        KotlinIntrinsics.PanelButton(signature, ClassApplication.StoreAndroid(-3443769202344645L));
        return this;
    }

    @Override
    public CoroutineContext UIPanel(CoroutineContext interfacePanel) {
        KotlinIntrinsics.PanelButton(interfacePanel, ClassApplication.StoreAndroid(-3443734842606277L));
        return interfacePanel;
    }

    @Override
    public <R> R ApplicationReference(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        KotlinIntrinsics.PanelButton(operation, ClassApplication.StoreAndroid(-3443691892933317L));
        return initial;
    }

    private final Object readResolve() {
        return SignatureSub;
    }
}
