package com.vivo.webs;

public final class HiltAndroidSub {
    public static final String StoreAndroid;

    static {
        // Computed once when the class loads. The value is passed to UIUISignature.SignatureSub
        // before it is stored.
        String text = SplashMainSplash.MainSQL(ClassApplication.StoreAndroid(-1921052972057285L));
        UIUISignature.SignatureSub(text, ClassApplication.StoreAndroid(-1921143166370501L));
        StoreAndroid = text;
    }

    public static final String StoreAndroid() {
        return StoreAndroid;
    }
}
