package com.vivo.webs;

import android.view.View;

/**
 * Stores the binder as a tag on the view.
 */
public final class ViewTreeOnBackPressedDispatcherOwner {

    public static final void attach(View root, OnBackPressedDispatcherOwner binder) {
        // Both arguments are checked before setTag, so a null throws before the view changes.
        KotlinIntrinsics.checkNotNullParameter(root, ClassApplication.StoreAndroid(-1819373916291781L));
        KotlinIntrinsics.checkNotNullParameter(binder, ClassApplication.StoreAndroid(-1819403981062853L));
        // Keyed tag: reading the binder back must use the same BackPressedDispatcherOwnerKey.VIEW_TREE_ON_BACK_PRESSED_DISPATCHER_OWNER key.
        root.setTag(BackPressedDispatcherOwnerKey.VIEW_TREE_ON_BACK_PRESSED_DISPATCHER_OWNER, binder);
    }
}
