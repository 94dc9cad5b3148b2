package com.vivo.webs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.ColorUtils;

/**
 * Holds one ResourceManagerInternal and the tint rules installed into it. All instance methods lock on the
 * instance, and static setup locks on the class.
 */
public final class AppCompatDrawableManager {
    public static AppCompatDrawableManager INSTANCE;
    /**
     * Default tint mode. getDefaultMode() returns it, and setPorterDuffColorFilter falls back to
     * it when given a null mode.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static final String TAG = ClassApplication.StoreAndroid(-500715877204677L);
    /**
     * Set only inside preload. A manager made with new instead of get() leaves it null, and every
     * instance method then throws NullPointerException.
     */
    public ResourceManagerInternal resourceManager;

    /**
     * Creates the single instance and installs the tint rules once. Later calls do nothing because
     * INSTANCE is already set, and the class lock stops two threads from both installing.
     */
    public static synchronized void preload() {
        if (INSTANCE == null) {
            AppCompatDrawableManager instance = new AppCompatDrawableManager();
            // The instance is published before its ResourceManagerInternal and rules are set.
            // get() takes the same class lock, so callers going through it only see the
            // finished setup.
            INSTANCE = instance;
            instance.resourceManager = ResourceManagerInternal.get();
            // Read back from INSTANCE, which still holds the object created just above.
            final AppCompatDrawableManager current = INSTANCE;
            // The hooks are installed once for each INSTANCE creation, and preload does not run
            // this block again.
            current.resourceManager.setHooks(new ResourceManagerInternal.ResourceManagerHooks() {
                // Resource-id groups that select a tint branch below. If an id is in more than one
                // group, the order of the checks decides which one wins.
                public final int[] backgroundAttrs = {AppCompatDrawables.abc_textfield_search_default_mtrl_alpha, AppCompatDrawables.abc_textfield_default_mtrl_alpha, AppCompatDrawables.abc_ab_share_pack_mtrl_alpha};
                public final int[] tintAttrs = {AppCompatDrawables.abc_ic_commit_search_api_mtrl_alpha, AppCompatDrawables.abc_seekbar_tick_mark_material, AppCompatDrawables.abc_ic_menu_share_mtrl_alpha, AppCompatDrawables.abc_ic_menu_copy_mtrl_am_alpha, AppCompatDrawables.abc_ic_menu_cut_mtrl_alpha, AppCompatDrawables.abc_ic_menu_selectall_mtrl_alpha, AppCompatDrawables.abc_ic_menu_paste_mtrl_am_alpha};
                public final int[] filterAttrs = {AppCompatDrawables.abc_textfield_activated_mtrl_alpha, AppCompatDrawables.abc_textfield_search_activated_mtrl_alpha, AppCompatDrawables.abc_cab_background_top_mtrl_alpha, AppCompatDrawables.abc_text_cursor_material, AppCompatDrawables.abc_text_select_handle_left_mtrl, AppCompatDrawables.abc_text_select_handle_middle_mtrl, AppCompatDrawables.abc_text_select_handle_right_mtrl};
                public final int[] switchAttrs = {AppCompatDrawables.abc_popup_background_mtrl_mult, AppCompatDrawables.abc_cab_background_internal_bg, AppCompatDrawables.abc_menu_hardkey_panel_mtrl_mult};
                public final int[] buttonAttrs = {AppCompatDrawables.abc_tab_indicator_material, AppCompatDrawables.abc_textfield_search_material};
                // The ids in this group get abc_tint_btn_checkable below.
                public final int[] editTextAttrs = {AppCompatDrawables.abc_btn_check_material, AppCompatDrawables.abc_btn_radio_material, AppCompatDrawables.abc_btn_check_material_anim, AppCompatDrawables.abc_btn_radio_material_anim};

                // Linear membership test over a few entries. An empty array always gives false.
                public final boolean arrayContains(int[] array, int value) {
                    for (int id : array) {
                        if (id == value) {
                            return true;
                        }
                    }
                    return false;
                }

                // Tint mode for the given resource, or null for the default
                @Override
                public PorterDuff.Mode getTintModeForDrawableRes(int resId) {
                    // Only abc_switch_thumb_material gets MULTIPLY. The same id gets the switch color list in
                    // getTintListForDrawableRes.
                    return resId == AppCompatDrawables.abc_switch_thumb_material ? PorterDuff.Mode.MULTIPLY : null;
                }

                // Maps an id to its tint list, and the first matching check wins. Exact-id checks
                // run before the group checks, so moving an id into a group changes nothing while
                // its exact check stays above. Null means no tint list.
                @Override
                public ColorStateList getTintListForDrawableRes(Context context, int resId) {
                    if (resId == AppCompatDrawables.abc_edit_text_material) {
                        return AppCompatResources.getColorStateList(context, AppCompatTintColors.abc_tint_edittext);
                    }
                    if (resId == AppCompatDrawables.abc_switch_track_mtrl_alpha) {
                        return AppCompatResources.getColorStateList(context, AppCompatTintColors.abc_tint_switch_track);
                    }
                    if (resId == AppCompatDrawables.abc_switch_thumb_material) {
                        return getSwitchColorList(context);
                    }
                    if (resId == AppCompatDrawables.abc_btn_default_mtrl_shape) {
                        return getPrimaryColorList(context);
                    }
                    if (resId == AppCompatDrawables.abc_btn_borderless_material) {
                        return getEditTextColorList(context);
                    }
                    if (resId == AppCompatDrawables.abc_btn_colored_material) {
                        return getTextColorList(context);
                    }
                    if (resId == AppCompatDrawables.abc_spinner_mtrl_am_alpha || resId == AppCompatDrawables.abc_spinner_textfield_background_material) {
                        return AppCompatResources.getColorStateList(context, AppCompatTintColors.abc_tint_spinner);
                    }
                    // Ids in this group take colorControlNormal from the theme instead of a fixed
                    // tint resource.
                    if (arrayContains(this.tintAttrs, resId)) {
                        return ThemeColors.getThemeAttrColorStateList(context, AppCompatAttrs.colorControlNormal);
                    }
                    if (arrayContains(this.buttonAttrs, resId)) {
                        return AppCompatResources.getColorStateList(context, AppCompatTintColors.abc_tint_default);
                    }
                    if (arrayContains(this.editTextAttrs, resId)) {
                        return AppCompatResources.getColorStateList(context, AppCompatTintColors.abc_tint_btn_checkable);
                    }
                    // Checked last, so this id is reached only when no exact check or group above
                    // matches it.
                    if (resId == AppCompatDrawables.abc_seekbar_thumb_material) {
                        return AppCompatResources.getColorStateList(context, AppCompatTintColors.abc_tint_seek_thumb);
                    }
                    return null;
                }

                // Three-state switch list in which only entry 1 always comes from
                // switchTrackChecked. If the theme value is missing or not stateful, entries 0 and
                // 2 are both looked up from switchThumbNormal through two different helpers.
                // Otherwise they are taken from that theme list itself.
                public final ColorStateList getSwitchColorList(Context context) {
                    int switchThumbNormal = AppCompatAttrs.colorSwitchThumbNormal;
                    int switchTrackChecked = AppCompatAttrs.colorControlActivated;
                    ColorStateList thumbColor = ThemeColors.getThemeAttrColorStateList(context, switchThumbNormal);
                    // A missing or single-colour theme value has no disabled entry to read, so the
                    // disabled colour comes from the attribute instead.
                    if (thumbColor == null || !thumbColor.isStateful()) {
                        // EMPTY_STATE_SET matches every state, so it must stay last. Placed
                        // earlier, it would hide the disabled and checked entries.
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        states[0] = ThemeColors.DISABLED_STATE_SET;
                        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, switchThumbNormal);
                        states[1] = ThemeColors.CHECKED_STATE_SET;
                        colors[1] = ThemeColors.getThemeAttrColor(context, switchTrackChecked);
                        states[2] = ThemeColors.EMPTY_STATE_SET;
                        colors[2] = ThemeColors.getThemeAttrColor(context, switchThumbNormal);
                        return new ColorStateList(states, colors);
                    }
                    int[][] states2 = new int[3][];
                    int[] colors2 = new int[3];
                    states2[0] = ThemeColors.DISABLED_STATE_SET;
                    // getColorForState returns the given fallback, 0, when the list has no entry
                    // matching this state.
                    colors2[0] = thumbColor.getColorForState(states2[0], 0);
                    states2[1] = ThemeColors.CHECKED_STATE_SET;
                    colors2[1] = ThemeColors.getThemeAttrColor(context, switchTrackChecked);
                    states2[2] = ThemeColors.EMPTY_STATE_SET;
                    // getDefaultColor is the list's colour when no state matches, which fits the
                    // catch-all entry.
                    colors2[2] = thumbColor.getDefaultColor();
                    return new ColorStateList(states2, colors2);
                }

                public final ColorStateList getPrimaryColorList(Context context) {
                    // colorButtonNormal is the base. Pressed and focused layer the highlight over
                    // it.
                    return buildColorList(context, ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorButtonNormal));
                }

                public final ColorStateList getTextColorList(Context context) {
                    // The accent is the base here. The disabled entry still comes from
                    // colorButtonNormal.
                    return buildColorList(context, ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorAccent));
                }

                public final ColorStateList getEditTextColorList(Context context) {
                    // A base of 0 makes the last entry 0 and mixes editTextColor with 0 for
                    // entries 1 and 2.
                    return buildColorList(context, 0);
                }

                // ColorStateList uses the first state spec that matches, so this order is the
                // priority. Swapping entries changes the color shown when several states apply at
                // once.
                public final ColorStateList buildColorList(Context context, int baseColor) {
                    int[][] states = new int[4][];
                    int[] colors = new int[4];
                    // colorControlHighlight is the colour composited over baseColor for the
                    // pressed and focused entries.
                    int editTextColor = ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorControlHighlight);
                    states[0] = ThemeColors.DISABLED_STATE_SET;
                    // Whatever baseColor is, the disabled entry uses colorButtonNormal, so all
                    // three lists share one disabled colour.
                    colors[0] = ThemeColors.getDisabledThemeAttrColor(context, AppCompatAttrs.colorButtonNormal);
                    states[1] = ThemeColors.PRESSED_STATE_SET;
                    // compositeColors draws the highlight over the base. Over an opaque base the
                    // result is opaque, and over a base of 0 it equals the highlight.
                    colors[1] = ColorUtils.compositeColors(editTextColor, baseColor);
                    states[2] = ThemeColors.FOCUSED_STATE_SET;
                    // Entries 1 and 2 get the same mixed color for two different state specs.
                    colors[2] = ColorUtils.compositeColors(editTextColor, baseColor);
                    states[3] = ThemeColors.EMPTY_STATE_SET;
                    // The catch-all entry must stay last, because it matches every state and would
                    // hide the others.
                    colors[3] = baseColor;
                    return new ColorStateList(states, colors);
                }

                // Sets a color filter on background-style ids and reports whether one matched. The
                // caller relies on false meaning the drawable was not touched.
                @Override
                public boolean tintDrawableUsingColorFilter(Context context, int resId, Drawable drawable) {
                    Drawable backgroundTintTarget = drawable;
                    boolean tinted = false;
                    int colorAttr = 0;
                    // Stays SRC_IN unless the switchAttrs branch below replaces it.
                    PorterDuff.Mode mode = AppCompatDrawableManager.getDefaultMode();
                    // -1 means leave the alpha as it is; any other value replaces it.
                    int alpha = -1;
                    if (arrayContains(this.backgroundAttrs, resId)) {
                        colorAttr = AppCompatAttrs.colorControlNormal;
                        tinted = true;
                    } else if (arrayContains(this.filterAttrs, resId)) {
                        colorAttr = AppCompatAttrs.colorControlActivated;
                        tinted = true;
                    } else if (arrayContains(this.switchAttrs, resId)) {
                        colorAttr = android.R.attr.colorBackground;
                        tinted = true;
                        // MULTIPLY scales the drawable's own pixels by the background colour
                        // instead of replacing them.
                        mode = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == AppCompatDrawables.abc_list_divider_mtrl_alpha) {
                        colorAttr = android.R.attr.colorForeground;
                        tinted = true;
                        // 0.16 × 255 = 40.8, which rounds to 41 out of 255.
                        alpha = Math.round(0.16f * 255.0f);
                    } else if (resId == AppCompatDrawables.abc_dialog_material_background) {
                        colorAttr = android.R.attr.colorBackground;
                        tinted = true;
                    }
                    if (tinted) {
                        // Mutating first keeps the filter and alpha off other drawables that share
                        // this one's constant state.
                        if (DrawableUtils.canSafelyMutateDrawable(backgroundTintTarget)) {
                            backgroundTintTarget = backgroundTintTarget.mutate();
                        }
                        // The colour is resolved at tint time from the theme of the passed
                        // context, so the same id can tint differently per context.
                        backgroundTintTarget.setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(ThemeColors.getThemeAttrColor(context, colorAttr), mode));
                        if (alpha != -1) {
                            backgroundTintTarget.setAlpha(alpha);
                        }
                        // True tells the caller that a filter was applied.
                        return true;
                    }
                    return false;
                }

                // Tints the three layers of progress and rating drawables. The drawable is cast to
                // LayerDrawable, so any other type passed with these ids throws
                // ClassCastException. The abc_seekbar_track_material branch and the other three ids use different
                // color lookups for the background layer.
                @Override
                public boolean tintDrawable(Context context, int resId, Drawable drawable) {
                    // Every layer id looked up must exist. A missing one gives null from
                    // findDrawableByLayerId, and setting the filter on it then throws.
                    if (resId == AppCompatDrawables.abc_seekbar_track_material) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorControlNormal), AppCompatDrawableManager.getDefaultMode());
                        setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorControlNormal), AppCompatDrawableManager.getDefaultMode());
                        setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorControlActivated), AppCompatDrawableManager.getDefaultMode());
                        return true;
                    } else if (resId != AppCompatDrawables.abc_ratingbar_material && resId != AppCompatDrawables.abc_ratingbar_indicator_material && resId != AppCompatDrawables.abc_ratingbar_small_material) {
                        return false;
                    } else {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        // For rating bars, the background takes the disabled colour of
                        // colorControlNormal, and secondary progress matches progress.
                        setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeColors.getDisabledThemeAttrColor(context, AppCompatAttrs.colorControlNormal), AppCompatDrawableManager.getDefaultMode());
                        setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorControlActivated), AppCompatDrawableManager.getDefaultMode());
                        setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeAttrColor(context, AppCompatAttrs.colorControlActivated), AppCompatDrawableManager.getDefaultMode());
                        return true;
                    }
                }

                // Mutates when allowed before tinting, so shared state is not changed. A null mode
                // becomes the default SRC_IN.
                public final void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                    if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
                        drawable = drawable.mutate();
                    }
                    drawable.setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode == null ? AppCompatDrawableManager.getDefaultMode() : mode));
                }

                // Builds drawables for four ids directly and returns null for any other id. The
                // three rating ids map to different dimension resources for their icon size.
                @Override
                public Drawable createDrawableFor(ResourceManagerInternal inflater, Context context, int resId) {
                    int level = AppCompatDrawables.abc_cab_background_top_material;
                    if (resId == level) {
                        // Layers are drawn in array order, so the second drawable is painted over
                        // the first.
                        return new LayerDrawable(new Drawable[]{inflater.getDrawable(context, AppCompatDrawables.abc_cab_background_internal_bg), inflater.getDrawable(context, AppCompatDrawables.abc_cab_background_top_mtrl_alpha)});
                    } else if (resId == AppCompatDrawables.abc_ratingbar_material) {
                        return createRatingDrawable(inflater, context, AppCompatDimens.abc_star_big);
                    } else {
                        if (resId == AppCompatDrawables.abc_ratingbar_indicator_material) {
                            return createRatingDrawable(inflater, context, AppCompatDimens.abc_star_medium);
                        } else if (resId == AppCompatDrawables.abc_ratingbar_small_material) {
                            return createRatingDrawable(inflater, context, AppCompatDimens.abc_star_small);
                        } else {
                            return null;
                        }
                    }
                }

                // Builds the three-layer drawable that tintDrawable tints. The layer order and the
                // setId calls must match the background, secondaryProgress and progress ids it
                // looks up. iconSize is the side of the square icon in pixels.
                public final LayerDrawable createRatingDrawable(ResourceManagerInternal inflater, Context context, int iconResId) {
                    BitmapDrawable progressDrawable;
                    BitmapDrawable progressSourceDrawable;
                    // getDimensionPixelSize rounds to whole pixels and makes any non-zero size at
                    // least 1.
                    int iconSize = context.getResources().getDimensionPixelSize(iconResId);
                    Drawable frameDrawable = inflater.getDrawable(context, AppCompatDrawables.abc_star_black_48dp);
                    Drawable secondaryDrawable = inflater.getDrawable(context, AppCompatDrawables.abc_star_half_black_48dp);
                    // Anything that is not a bitmap of exactly iconSize × iconSize is redrawn into
                    // a new ARGB square. For example, a 48×48 bitmap with iconSize 36 becomes a
                    // 36×36 bitmap.
                    if (!(frameDrawable instanceof BitmapDrawable) || frameDrawable.getIntrinsicWidth() != iconSize || frameDrawable.getIntrinsicHeight() != iconSize) {
                        // createBitmap throws IllegalArgumentException when iconSize is 0, so the
                        // dimension must be positive.
                        Bitmap sampleBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                        Canvas sampleCanvas = new Canvas(sampleBitmap);
                        // A drawable's bounds start empty, so without setBounds nothing would be
                        // drawn into the bitmap.
                        frameDrawable.setBounds(0, 0, iconSize, iconSize);
                        frameDrawable.draw(sampleCanvas);
                        progressDrawable = new BitmapDrawable(sampleBitmap);
                        // Both drawables share one Bitmap but are separate objects, so the tile
                        // mode set below affects only the progress layer.
                        progressSourceDrawable = new BitmapDrawable(sampleBitmap);
                    } else {
                        progressDrawable = (BitmapDrawable) frameDrawable;
                        // Reusing the loaded drawable for the background layer skips the redraw
                        // when it already has the right size.
                        progressSourceDrawable = new BitmapDrawable(progressDrawable.getBitmap());
                    }
                    // The progress layer repeats the icon horizontally, one copy every iconSize
                    // pixels across its width.
                    progressSourceDrawable.setTileModeX(Shader.TileMode.REPEAT);
                    if (!(secondaryDrawable instanceof BitmapDrawable) || secondaryDrawable.getIntrinsicWidth() != iconSize || secondaryDrawable.getIntrinsicHeight() != iconSize) {
                        Bitmap secondarySample = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                        Canvas secondaryCanvas = new Canvas(secondarySample);
                        secondaryDrawable.setBounds(0, 0, iconSize, iconSize);
                        secondaryDrawable.draw(secondaryCanvas);
                        secondaryDrawable = new BitmapDrawable(secondarySample);
                    }
                    // The array index is the layer index that the setId calls below use. Only the
                    // progress layer tiles.
                    LayerDrawable ratingStars = new LayerDrawable(new Drawable[]{progressDrawable, secondaryDrawable, progressSourceDrawable});
                    ratingStars.setId(0, android.R.id.background);
                    ratingStars.setId(1, android.R.id.secondaryProgress);
                    ratingStars.setId(2, android.R.id.progress);
                    return ratingStars;
                }
            });
        }
    }

    /**
     * Returns the single instance and creates it on first use, under the same class lock as
     * preload.
     */
    public static synchronized AppCompatDrawableManager get() {
        // preload takes the class lock that is already held here. Java monitors are reentrant, so
        // this does not deadlock.
        if (INSTANCE == null) {
            preload();
        }
        return INSTANCE;
    }

    /**
     * Each instance method locks the manager, so calls on one manager run one at a time.
     */
    public synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }

    public synchronized ColorStateList getTintList(Context context, int resId) {
        return this.resourceManager.getTintList(context, resId);
    }

    public synchronized Drawable getDrawableChecked(Context context, int resId, boolean failIfNotKnown) {
        return this.resourceManager.getDrawableChecked(context, resId, failIfNotKnown);
    }

    public synchronized void onConfigurationChanged(Context context) {
        this.resourceManager.onConfigurationChanged(context);
    }

    /**
     * Static and synchronized, so it shares the class lock with preload and get.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }

    /**
     * Unlike the other methods, this takes neither the class lock nor the instance lock.
     */
    public static void tintDrawable(Drawable drawable, TintState tint, int[] tintIndices) {
        ResourceManagerInternal.applyTintState(drawable, tint, tintIndices);
    }

    /**
     * Always returns SRC_IN.
     */
    public static PorterDuff.Mode getDefaultMode() {
        return DEFAULT_MODE;
    }
}
