package com.vivo.webs;

import android.graphics.drawable.Drawable;

/**
 * Lets callers read or replace the drawable that an object wraps.
 */
public interface WrappedDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
