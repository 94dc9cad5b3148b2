package com.vivo.webs;

public final class CoroutineStarter {
    /**
     * Both arguments are checked first. A continuation built from receiver, r and coinInterface is
     * then resumed at once with Unit.INSTANCE as its value.
     */
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> receiver, R r, Continuation<? super T> coinInterface) {
        KotlinIntrinsics.checkNotNullParameter(receiver, ClassApplication.StoreAndroid(-3442815719604933L));
        KotlinIntrinsics.checkNotNullParameter(coinInterface, ClassApplication.StoreAndroid(-3442845784376005L));
        // Intercepted, so the first resume runs through the context's dispatcher when there is
        // one.
        Continuation coinInterface2 = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, r, coinInterface));
        KotlinResult.Companion android = KotlinResult.Companion;
        Object value = Unit.INSTANCE;
        // Unit is only a start signal; on the first resume the value is checked for failure and
        // otherwise ignored.
        coinInterface2.resumeWith(KotlinResult.constructorImpl(value));
    }
}
