package com.vivo.webs;

public final class CoroutineStarter {
    /**
     * Both arguments are checked first. A continuation built from receiver, r and coinInterface is
     * then resumed at once with Unit.StoreAndroid as its value.
     */
    public static final <R, T> void StoreAndroid(Function2<? super R, ? super Continuation<? super T>, ? extends Object> receiver, R r, Continuation<? super T> coinInterface) {
        KotlinIntrinsics.PanelButton(receiver, ClassApplication.StoreAndroid(-3442815719604933L));
        KotlinIntrinsics.PanelButton(coinInterface, ClassApplication.StoreAndroid(-3442845784376005L));
        Continuation coinInterface2 = CoroutineIntrinsics.ParentDagger(CoroutineIntrinsics.StoreAndroid(receiver, r, coinInterface));
        SplashSQLStore.Companion android = SplashSQLStore.SignatureSub;
        Object value = Unit.StoreAndroid;
        coinInterface2.resumeWith(SplashSQLStore.StoreAndroid(value));
    }
}
