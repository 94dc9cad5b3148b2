package com.vivo.webs;

public final class WorkLogTag {

    public static final String StoreAndroid;

    static {
        // Resolved once at class load; the result is passed to SignatureSub before being
        // published.
        String value = WorkLogger.MainSQL(ClassApplication.StoreAndroid(-1909220337156805L));
        KotlinIntrinsics.SignatureSub(value, ClassApplication.StoreAndroid(-1909319121404613L));
        StoreAndroid = value;
    }

    public static final String StoreAndroid() {
        return StoreAndroid;
    }
}
