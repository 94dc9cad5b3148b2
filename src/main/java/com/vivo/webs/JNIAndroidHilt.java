package com.vivo.webs;

import android.view.View;

/**
 * Stores the binder as a tag on the view.
 */
public final class JNIAndroidHilt {

    public static final void attach(View root, ReferenceDatabaseJNI binder) {
        UIUISignature.PanelButton(root, ClassApplication.StoreAndroid(-1819373916291781L));
        UIUISignature.PanelButton(binder, ClassApplication.StoreAndroid(-1819403981062853L));
        // Keyed tag: reading the binder back must use the same SubSQLHilt.StoreAndroid key.
        root.setTag(SubSQLHilt.StoreAndroid, binder);
    }
}
