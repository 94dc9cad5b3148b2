package com.vivo.webs;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Theme colour lookups (AppCompat's ThemeUtils does the work) and the view state sets the tint
 * lists are built from.
 */
public final class ThemeColors {
    public static final int[] AndroidSignature = {-android.R.attr.state_enabled};
    public static final int[] RoomSignature = {android.R.attr.state_checked};
    public static final int[] UIPanel = {android.R.attr.state_pressed};
    public static final int[] SignatureSub = {android.R.attr.state_focused};
    public static final int[] ApplicationJava = new int[0];

    public static ColorStateList PanelButton(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    public static int AndroidSignature(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int ParentDagger(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }
}
