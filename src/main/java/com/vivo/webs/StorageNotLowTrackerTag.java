package com.vivo.webs;

public final class StorageNotLowTrackerTag {
    public static final String StoreAndroid;

    static {
        // Computed once when the class loads. The value is passed to KotlinIntrinsics.SignatureSub
        // before it is stored.
        String text = WorkLogger.MainSQL(ClassApplication.StoreAndroid(-1921052972057285L));
        KotlinIntrinsics.SignatureSub(text, ClassApplication.StoreAndroid(-1921143166370501L));
        StoreAndroid = text;
    }

    public static final String StoreAndroid() {
        return StoreAndroid;
    }
}
