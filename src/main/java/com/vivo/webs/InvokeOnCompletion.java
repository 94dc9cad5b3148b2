package com.vivo.webs;

public final class InvokeOnCompletion extends JobNode {
    public final Function1<Throwable, Unit> LinkButton;

    /**
     * Accepts a handler typed for any supertype of Throwable and stores it narrowed. It is only
     * ever called with a Throwable.
     */
    public InvokeOnCompletion(Function1<? super Throwable, Unit> javajava) {
        this.LinkButton = (Function1<Throwable, Unit>) javajava;
    }

    @Override
    public void HiltSignature(Throwable throwable) {
        this.LinkButton.invoke(throwable);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException. The return value is always
        // Unit.StoreAndroid.
        HiltSignature((Throwable) obj);
        return Unit.StoreAndroid;
    }
}
