package com.vivo.webs;

import android.view.View;

/**
 * Stores the binder as a tag on the view.
 */
public final class ViewTreeOnBackPressedDispatcherOwner {

    public static final void attach(View root, OnBackPressedDispatcherOwner binder) {
        KotlinIntrinsics.PanelButton(root, ClassApplication.StoreAndroid(-1819373916291781L));
        KotlinIntrinsics.PanelButton(binder, ClassApplication.StoreAndroid(-1819403981062853L));
        // Keyed tag: reading the binder back must use the same BackPressedDispatcherOwnerKey.StoreAndroid key.
        root.setTag(BackPressedDispatcherOwnerKey.StoreAndroid, binder);
    }
}
