package com.vivo.webs;

/**
 * The tint colour lists the drawable manager (AppCompatDrawableManager) hands out for some drawables.
 */
public final class AppCompatTintColors {
    /**
     * Each field repeats the R.color id of the same name, so the colour itself is changed in the
     * resource, not here.
     */
    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = R.color.abc_tint_default;
    public static final int abc_tint_edittext = R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
}
