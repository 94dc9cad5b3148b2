package com.vivo.webs;

public final class WorkLogTag {

    /**
     * Assigned only after the non-null check passes; if that check throws, class initialization
     * fails and TAG is never set.
     */
    public static final String TAG;

    static {
        // Resolved once at class load; the result is passed to checkNotNullExpressionValue before being
        // published.
        String value = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-1909220337156805L));
        KotlinIntrinsics.checkNotNullExpressionValue(value, ClassApplication.StoreAndroid(-1909319121404613L));
        TAG = value;
    }

    public static final String getTag() {
        return TAG;
    }
}
