package com.vivo.webs;

public final class ChildMainMain extends SubSplashChild {
    public final JavaJava<Throwable, ButtonInterfaceDatabase> LinkButton;

    /**
     * Accepts a handler typed for any supertype of Throwable and stores it narrowed. It is only
     * ever called with a Throwable.
     */
    public ChildMainMain(JavaJava<? super Throwable, ButtonInterfaceDatabase> javajava) {
        this.LinkButton = (JavaJava<Throwable, ButtonInterfaceDatabase>) javajava;
    }

    @Override
    public void HiltSignature(Throwable throwable) {
        this.LinkButton.invoke(throwable);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException. The return value is always
        // ButtonInterfaceDatabase.StoreAndroid.
        HiltSignature((Throwable) obj);
        return ButtonInterfaceDatabase.StoreAndroid;
    }
}
