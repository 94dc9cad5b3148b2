package com.vivo.webs;

/**
 * The drawables the drawable manager (AppCompatDrawableManager) tints or builds itself.
 */
public final class AppCompatDrawables {
    public static final int StoreSplash = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int UIMain = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int StoreAndroid = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int ButtonMain = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int JNIParent = R.drawable.abc_seekbar_tick_mark_material;
    public static final int SQLDatabase = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int JavaKoin = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int ImplementationHilt = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int DatabaseReference = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int KoinJava = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int LinkJava = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int ImplementationUI = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int KotlinKoin = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int ParentReference = R.drawable.abc_text_cursor_material;
    public static final int JNIDatabase = R.drawable.abc_text_select_handle_left_mtrl;
    public static final int ApplicationSub = R.drawable.abc_text_select_handle_middle_mtrl;
    public static final int SQLSplash = R.drawable.abc_text_select_handle_right_mtrl;
    public static final int SplashHilt = R.drawable.abc_popup_background_mtrl_mult;
    public static final int MainSQL = R.drawable.abc_cab_background_internal_bg;
    public static final int ReferenceInterface = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int DaggerPanel = R.drawable.abc_tab_indicator_material;
    public static final int ClassDatabase = R.drawable.abc_textfield_search_material;
    public static final int AndroidSignature = R.drawable.abc_btn_check_material;
    public static final int RoomSignature = R.drawable.abc_btn_radio_material;
    public static final int SignatureSub = R.drawable.abc_btn_check_material_anim;
    public static final int LinkButton = R.drawable.abc_btn_radio_material_anim;
    public static final int HiltAndroid = R.drawable.abc_switch_thumb_material;
    public static final int RoomChild = R.drawable.abc_edit_text_material;
    public static final int SubParent = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int UIPanel = R.drawable.abc_btn_default_mtrl_shape;
    public static final int ParentDagger = R.drawable.abc_btn_borderless_material;
    public static final int PanelButton = R.drawable.abc_btn_colored_material;
    public static final int KoinKotlin = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int JavaAndroid = R.drawable.abc_spinner_textfield_background_material;
    public static final int ApplicationInterface = R.drawable.abc_seekbar_thumb_material;
    public static final int SplashAndroid = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int ButtonSystem = R.drawable.abc_dialog_material_background;
    public static final int SubPanel = R.drawable.abc_seekbar_track_material;
    public static final int HiltSignature = R.drawable.abc_ratingbar_material;
    public static final int InterfaceButton = R.drawable.abc_ratingbar_indicator_material;
    public static final int SQLReference = R.drawable.abc_ratingbar_small_material;
    public static final int ApplicationJava = R.drawable.abc_cab_background_top_material;
    public static final int DatabaseKoin = R.drawable.abc_star_black_48dp;
    public static final int ApplicationReference = R.drawable.abc_star_half_black_48dp;
}
