package com.vivo.webs;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

public final class StoreStoreJNI {
    public static Context ParentDagger(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
