package com.vivo.webs;

public final class ReferenceParentKotlin extends SubSplashChild {
    public final KoinInterface<ButtonInterfaceDatabase> LinkButton;

    public ReferenceParentKotlin(KoinInterface<? super ButtonInterfaceDatabase> continuation) {
        this.LinkButton = (KoinInterface<ButtonInterfaceDatabase>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // Passes the argument on as the cause and always returns
        // ButtonInterfaceDatabase.StoreAndroid.
        HiltSignature((Throwable) obj);
        return ButtonInterfaceDatabase.StoreAndroid;
    }

    @Override
    public void HiltSignature(Throwable cause) {
        // The cause is ignored, and the continuation always resumes with the same fixed value.
        this.LinkButton.resumeWith(SplashSQLStore.StoreAndroid(ButtonInterfaceDatabase.StoreAndroid));
    }
}
