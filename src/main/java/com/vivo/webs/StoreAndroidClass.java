package com.vivo.webs;

import android.graphics.drawable.Drawable;

public interface StoreAndroidClass {
    Drawable ParentDagger();

    void StoreAndroid(Drawable drawable);
}
