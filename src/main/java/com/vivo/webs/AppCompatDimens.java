package com.vivo.webs;

/**
 * These are compile-time constants, so callers inline their values. Changing one needs those
 * callers rebuilt.
 */
public final class AppCompatDimens {
    public static final int AndroidSignature = 2131099670;
    /**
     * The three abc_star values set the rating icon size that createRatingDrawable uses: big,
     * medium and small.
     */
    public static final int abc_star_medium = 2131099708;
    public static final int abc_star_small = 2131099709;
    public static final int LinkButton = 2131099703;
    public static final int abc_star_big = 2131099707;
    public static final int PanelButton = 2131099689;
    public static final int ParentDagger = 2131099658;
    public static final int RoomSignature = 2131099702;
    public static final int SignatureSub = 2131099671;
    public static final int StoreAndroid = 2131099657;
    public static final int UIPanel = 2131099690;
}
