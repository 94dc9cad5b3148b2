package com.vivo.webs;

import android.view.View;

public class ViewTreeOwnerSetter {
    /**
     * A null implementation stores null, which clears the tag for this key.
     */
    public static void set(View view, ViewTreeOwner implementation) {
        // Stores implementation under key ViewTreeOwnerKey.VIEW_TREE_OWNER, replacing any earlier
        // tag for that key.
        view.setTag(ViewTreeOwnerKey.VIEW_TREE_OWNER, implementation);
    }
}
