package com.vivo.webs;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

public final class DrawableUtilsBridge {
    public static boolean canSafelyMutateDrawable(Drawable drawable) {
        return DrawableUtils.canSafelyMutateDrawable(drawable);
    }
}
