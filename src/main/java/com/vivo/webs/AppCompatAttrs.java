package com.vivo.webs;

/**
 * The theme attributes the drawable manager (AppCompatDrawableManager) reads its tint colours from.
 */
public final class AppCompatAttrs {
    /**
     * These are attribute ids, not colours. ThemeColors resolves them against the theme of the
     * context it is given.
     */
    public static final int colorControlNormal = R.attr.colorControlNormal;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static final int colorButtonNormal = R.attr.colorButtonNormal;
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorControlHighlight = R.attr.colorControlHighlight;
}
