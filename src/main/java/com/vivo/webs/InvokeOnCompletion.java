package com.vivo.webs;

public final class InvokeOnCompletion extends JobNode {
    public final Function1<Throwable, Unit> handler;

    /**
     * Accepts a handler typed for any supertype of Throwable and stores it narrowed. It is only
     * ever called with a Throwable.
     */
    public InvokeOnCompletion(Function1<? super Throwable, Unit> javajava) {
        // Not checked for null here.
        this.handler = (Function1<Throwable, Unit>) javajava;
    }

    @Override
    public void onCompletion(Throwable throwable) {
        // A null throwable is passed on unchanged.
        this.handler.invoke(throwable);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException. The return value is always
        // Unit.INSTANCE.
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }
}
