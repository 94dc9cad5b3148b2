package com.vivo.webs;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class PopupWindowCompatBridge {
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }
}
