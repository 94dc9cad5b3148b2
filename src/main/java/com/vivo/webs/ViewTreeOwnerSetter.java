package com.vivo.webs;

import android.view.View;

public class ViewTreeOwnerSetter {
    public static void StoreAndroid(View view, ViewTreeOwner implementation) {
        // Stores implementation under key ViewTreeOwnerKey.StoreAndroid, replacing any earlier
        // tag for that key.
        view.setTag(ViewTreeOwnerKey.StoreAndroid, implementation);
    }
}
