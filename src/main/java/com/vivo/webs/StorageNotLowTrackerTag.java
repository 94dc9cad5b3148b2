package com.vivo.webs;

public final class StorageNotLowTrackerTag {
    public static final String TAG;

    static {
        // Computed once when the class loads. The value is passed to KotlinIntrinsics.checkNotNullExpressionValue
        // before it is stored.
        String text = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-1921052972057285L));
        KotlinIntrinsics.checkNotNullExpressionValue(text, ClassApplication.StoreAndroid(-1921143166370501L));
        TAG = text;
    }

    /**
     * Returns the value fixed when the class loaded, so every call gives the same string.
     */
    public static final String getTag() {
        return TAG;
    }
}
