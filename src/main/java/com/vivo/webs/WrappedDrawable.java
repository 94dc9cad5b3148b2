package com.vivo.webs;

import android.graphics.drawable.Drawable;

public interface WrappedDrawable {
    Drawable ParentDagger();

    void StoreAndroid(Drawable drawable);
}
