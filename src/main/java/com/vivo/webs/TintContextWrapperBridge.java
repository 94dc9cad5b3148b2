package com.vivo.webs;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

public final class TintContextWrapperBridge {
    public static Context wrap(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
