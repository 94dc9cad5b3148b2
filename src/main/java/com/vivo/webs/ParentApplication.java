package com.vivo.webs;

public final class ParentApplication {
    /**
     * Both arguments are checked first. A continuation built from receiver, r and coinInterface is
     * then resumed at once with ButtonInterfaceDatabase.StoreAndroid as its value.
     */
    public static final <R, T> void StoreAndroid(KotlinStoreDatabase<? super R, ? super KoinInterface<? super T>, ? extends Object> receiver, R r, KoinInterface<? super T> coinInterface) {
        UIUISignature.PanelButton(receiver, ClassApplication.StoreAndroid(-3442815719604933L));
        UIUISignature.PanelButton(coinInterface, ClassApplication.StoreAndroid(-3442845784376005L));
        KoinInterface coinInterface2 = DaggerSubRoom.ParentDagger(DaggerSubRoom.StoreAndroid(receiver, r, coinInterface));
        SplashSQLStore.StoreAndroid android = SplashSQLStore.SignatureSub;
        Object value = ButtonInterfaceDatabase.StoreAndroid;
        coinInterface2.resumeWith(SplashSQLStore.StoreAndroid(value));
    }
}
