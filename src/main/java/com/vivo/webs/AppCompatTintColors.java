package com.vivo.webs;

/**
 * The tint colour lists the drawable manager (AppCompatDrawableManager) hands out for some drawables.
 */
public final class AppCompatTintColors {
    public static final int AndroidSignature = R.color.abc_tint_btn_checkable;
    public static final int SignatureSub = R.color.abc_tint_default;
    public static final int PanelButton = R.color.abc_tint_edittext;
    public static final int UIPanel = R.color.abc_tint_seek_thumb;
    public static final int RoomSignature = R.color.abc_tint_spinner;
    public static final int LinkButton = R.color.abc_tint_switch_track;
}
