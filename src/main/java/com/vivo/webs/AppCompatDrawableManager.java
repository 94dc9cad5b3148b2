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

/**
 * Holds one ResourceManagerInternal and the tint rules installed into it. All instance methods lock on the
 * instance, and static setup locks on the class.
 */
public final class AppCompatDrawableManager {
    public static AppCompatDrawableManager SignatureSub;
    /**
     * Default tint mode. StoreAndroid() returns it, and RoomChild falls back to it when given a
     * null mode.
     */
    public static final PorterDuff.Mode AndroidSignature = PorterDuff.Mode.SRC_IN;
    public static final String ParentDagger = ClassApplication.StoreAndroid(-500715877204677L);
    public ResourceManagerInternal StoreAndroid;

    /**
     * Creates the single instance and installs the tint rules once. Later calls do nothing because
     * SignatureSub is already set, and the class lock stops two threads from both installing.
     */
    public static synchronized void LinkButton() {
        if (SignatureSub == null) {
            AppCompatDrawableManager instance = new AppCompatDrawableManager();
            // The instance is published before its ResourceManagerInternal and rules are set.
            // ParentDagger() takes the same class lock, so callers going through it only see the
            // finished setup.
            SignatureSub = instance;
            instance.StoreAndroid = ResourceManagerInternal.RoomSignature();
            final AppCompatDrawableManager current = SignatureSub;
            current.StoreAndroid.SQLDatabase(new ResourceManagerInternal.ResourceManagerHooks() {
                // Resource-id groups that select a tint branch below. If an id is in more than one
                // group, the order of the checks decides which one wins.
                public final int[] backgroundAttrs = {AppCompatDrawables.StoreSplash, AppCompatDrawables.UIMain, AppCompatDrawables.StoreAndroid};
                public final int[] tintAttrs = {AppCompatDrawables.ButtonMain, AppCompatDrawables.JNIParent, AppCompatDrawables.SQLDatabase, AppCompatDrawables.JavaKoin, AppCompatDrawables.ImplementationHilt, AppCompatDrawables.DatabaseReference, AppCompatDrawables.KoinJava};
                public final int[] filterAttrs = {AppCompatDrawables.LinkJava, AppCompatDrawables.ImplementationUI, AppCompatDrawables.KotlinKoin, AppCompatDrawables.ParentReference, AppCompatDrawables.JNIDatabase, AppCompatDrawables.ApplicationSub, AppCompatDrawables.SQLSplash};
                public final int[] switchAttrs = {AppCompatDrawables.SplashHilt, AppCompatDrawables.MainSQL, AppCompatDrawables.ReferenceInterface};
                public final int[] buttonAttrs = {AppCompatDrawables.DaggerPanel, AppCompatDrawables.ClassDatabase};
                public final int[] editTextAttrs = {AppCompatDrawables.AndroidSignature, AppCompatDrawables.RoomSignature, AppCompatDrawables.SignatureSub, AppCompatDrawables.LinkButton};

                // Linear membership test over a few entries. An empty array always gives false.
                public final boolean UIPanel(int[] array, int value) {
                    for (int id : array) {
                        if (id == value) {
                            return true;
                        }
                    }
                    return false;
                }

                // Tint mode for the given resource, or null for the default
                @Override
                public PorterDuff.Mode AndroidSignature(int resId) {
                    // Only HiltAndroid gets MULTIPLY. The same id gets the switch color list in
                    // SignatureSub.
                    return resId == AppCompatDrawables.HiltAndroid ? PorterDuff.Mode.MULTIPLY : null;
                }

                // Maps an id to its tint list, and the first matching check wins. Exact-id checks
                // run before the group checks, so moving an id into a group changes nothing while
                // its exact check stays above. Null means no tint list.
                @Override
                public ColorStateList SignatureSub(Context context, int resId) {
                    if (resId == AppCompatDrawables.RoomChild) {
                        return AppCompatResourcesBridge.StoreAndroid(context, AppCompatTintColors.PanelButton);
                    }
                    if (resId == AppCompatDrawables.SubParent) {
                        return AppCompatResourcesBridge.StoreAndroid(context, AppCompatTintColors.LinkButton);
                    }
                    if (resId == AppCompatDrawables.HiltAndroid) {
                        return getSwitchColorList(context);
                    }
                    if (resId == AppCompatDrawables.UIPanel) {
                        return getPrimaryColorList(context);
                    }
                    if (resId == AppCompatDrawables.ParentDagger) {
                        return getEditTextColorList(context);
                    }
                    if (resId == AppCompatDrawables.PanelButton) {
                        return getTextColorList(context);
                    }
                    if (resId == AppCompatDrawables.KoinKotlin || resId == AppCompatDrawables.JavaAndroid) {
                        return AppCompatResourcesBridge.StoreAndroid(context, AppCompatTintColors.RoomSignature);
                    }
                    if (UIPanel(this.tintAttrs, resId)) {
                        return ThemeColors.PanelButton(context, AppCompatAttrs.InterfaceButton);
                    }
                    if (UIPanel(this.buttonAttrs, resId)) {
                        return AppCompatResourcesBridge.StoreAndroid(context, AppCompatTintColors.SignatureSub);
                    }
                    if (UIPanel(this.editTextAttrs, resId)) {
                        return AppCompatResourcesBridge.StoreAndroid(context, AppCompatTintColors.AndroidSignature);
                    }
                    if (resId == AppCompatDrawables.ApplicationInterface) {
                        return AppCompatResourcesBridge.StoreAndroid(context, AppCompatTintColors.UIPanel);
                    }
                    return null;
                }

                // Three-state switch list in which only entry 1 always comes from
                // switchTrackChecked. If the theme value is missing or not stateful, entries 0 and
                // 2 are both looked up from switchThumbNormal through two different helpers.
                // Otherwise they are taken from that theme list itself.
                public final ColorStateList getSwitchColorList(Context context) {
                    int switchThumbNormal = AppCompatAttrs.HiltSignature;
                    int switchTrackChecked = AppCompatAttrs.ReferenceInterface;
                    ColorStateList thumbColor = ThemeColors.PanelButton(context, switchThumbNormal);
                    if (thumbColor == null || !thumbColor.isStateful()) {
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        states[0] = ThemeColors.AndroidSignature;
                        colors[0] = ThemeColors.ParentDagger(context, switchThumbNormal);
                        states[1] = ThemeColors.RoomSignature;
                        colors[1] = ThemeColors.AndroidSignature(context, switchTrackChecked);
                        states[2] = ThemeColors.ApplicationJava;
                        colors[2] = ThemeColors.AndroidSignature(context, switchThumbNormal);
                        return new ColorStateList(states, colors);
                    }
                    int[][] states2 = new int[3][];
                    int[] colors2 = new int[3];
                    states2[0] = ThemeColors.AndroidSignature;
                    // getColorForState returns the given fallback, 0, when the list has no entry
                    // matching this state.
                    colors2[0] = thumbColor.getColorForState(states2[0], 0);
                    states2[1] = ThemeColors.RoomSignature;
                    colors2[1] = ThemeColors.AndroidSignature(context, switchTrackChecked);
                    states2[2] = ThemeColors.ApplicationJava;
                    colors2[2] = thumbColor.getDefaultColor();
                    return new ColorStateList(states2, colors2);
                }

                public final ColorStateList getPrimaryColorList(Context context) {
                    return buildColorList(context, ThemeColors.AndroidSignature(context, AppCompatAttrs.SplashAndroid));
                }

                public final ColorStateList getTextColorList(Context context) {
                    return buildColorList(context, ThemeColors.AndroidSignature(context, AppCompatAttrs.SQLDatabase));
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
                    int editTextColor = ThemeColors.AndroidSignature(context, AppCompatAttrs.SplashHilt);
                    states[0] = ThemeColors.AndroidSignature;
                    colors[0] = ThemeColors.ParentDagger(context, AppCompatAttrs.SplashAndroid);
                    states[1] = ThemeColors.UIPanel;
                    colors[1] = ColorUtilsBridge.AndroidSignature(editTextColor, baseColor);
                    states[2] = ThemeColors.SignatureSub;
                    // Entries 1 and 2 get the same mixed color for two different state specs.
                    colors[2] = ColorUtilsBridge.AndroidSignature(editTextColor, baseColor);
                    states[3] = ThemeColors.ApplicationJava;
                    colors[3] = baseColor;
                    return new ColorStateList(states, colors);
                }

                // Sets a color filter on background-style ids and reports whether one matched. The
                // caller relies on false meaning the drawable was not touched.
                @Override
                public boolean ParentDagger(Context context, int resId, Drawable drawable) {
                    Drawable backgroundTintTarget = drawable;
                    boolean tinted = false;
                    int colorAttr = 0;
                    PorterDuff.Mode mode = AppCompatDrawableManager.StoreAndroid();
                    // -1 means leave the alpha as it is; any other value replaces it.
                    int alpha = -1;
                    if (UIPanel(this.backgroundAttrs, resId)) {
                        colorAttr = AppCompatAttrs.InterfaceButton;
                        tinted = true;
                    } else if (UIPanel(this.filterAttrs, resId)) {
                        colorAttr = AppCompatAttrs.ReferenceInterface;
                        tinted = true;
                    } else if (UIPanel(this.switchAttrs, resId)) {
                        colorAttr = android.R.attr.colorBackground;
                        tinted = true;
                        mode = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == AppCompatDrawables.SplashAndroid) {
                        colorAttr = android.R.attr.colorForeground;
                        tinted = true;
                        // 0.16 × 255 = 40.8, which rounds to 41 out of 255.
                        alpha = Math.round(0.16f * 255.0f);
                    } else if (resId == AppCompatDrawables.ButtonSystem) {
                        colorAttr = android.R.attr.colorBackground;
                        tinted = true;
                    }
                    if (tinted) {
                        // Mutating first keeps the filter and alpha off other drawables that share
                        // this one's constant state.
                        if (DrawableUtilsBridge.StoreAndroid(backgroundTintTarget)) {
                            backgroundTintTarget = backgroundTintTarget.mutate();
                        }
                        backgroundTintTarget.setColorFilter(AppCompatDrawableManager.PanelButton(ThemeColors.AndroidSignature(context, colorAttr), mode));
                        if (alpha != -1) {
                            backgroundTintTarget.setAlpha(alpha);
                        }
                        return true;
                    }
                    return false;
                }

                // Tints the three layers of progress and rating drawables. The drawable is cast to
                // LayerDrawable, so any other type passed with these ids throws
                // ClassCastException. The SubPanel branch and the other three ids use different
                // color lookups for the background layer.
                @Override
                public boolean PanelButton(Context context, int resId, Drawable drawable) {
                    if (resId == AppCompatDrawables.SubPanel) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeColors.AndroidSignature(context, AppCompatAttrs.InterfaceButton), AppCompatDrawableManager.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.AndroidSignature(context, AppCompatAttrs.InterfaceButton), AppCompatDrawableManager.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.AndroidSignature(context, AppCompatAttrs.ReferenceInterface), AppCompatDrawableManager.StoreAndroid());
                        return true;
                    } else if (resId != AppCompatDrawables.HiltSignature && resId != AppCompatDrawables.InterfaceButton && resId != AppCompatDrawables.SQLReference) {
                        return false;
                    } else {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeColors.ParentDagger(context, AppCompatAttrs.InterfaceButton), AppCompatDrawableManager.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.AndroidSignature(context, AppCompatAttrs.ReferenceInterface), AppCompatDrawableManager.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.AndroidSignature(context, AppCompatAttrs.ReferenceInterface), AppCompatDrawableManager.StoreAndroid());
                        return true;
                    }
                }

                // Mutates when allowed before tinting, so shared state is not changed. A null mode
                // becomes the default SRC_IN.
                public final void RoomChild(Drawable drawable, int color, PorterDuff.Mode mode) {
                    if (DrawableUtilsBridge.StoreAndroid(drawable)) {
                        drawable = drawable.mutate();
                    }
                    drawable.setColorFilter(AppCompatDrawableManager.PanelButton(color, mode == null ? AppCompatDrawableManager.StoreAndroid() : mode));
                }

                // Builds drawables for four ids directly and returns null for any other id. The
                // three rating ids map to different dimension resources for their icon size.
                @Override
                public Drawable StoreAndroid(ResourceManagerInternal inflater, Context context, int resId) {
                    int level = AppCompatDrawables.ApplicationJava;
                    if (resId == level) {
                        // Layers are drawn in array order, so the second drawable is painted over
                        // the first.
                        return new LayerDrawable(new Drawable[]{inflater.MainSQL(context, AppCompatDrawables.MainSQL), inflater.MainSQL(context, AppCompatDrawables.KotlinKoin)});
                    } else if (resId == AppCompatDrawables.HiltSignature) {
                        return createRatingDrawable(inflater, context, AppCompatDimens.MainSQL);
                    } else {
                        if (resId == AppCompatDrawables.InterfaceButton) {
                            return createRatingDrawable(inflater, context, AppCompatDimens.ApplicationJava);
                        } else if (resId == AppCompatDrawables.SQLReference) {
                            return createRatingDrawable(inflater, context, AppCompatDimens.KotlinKoin);
                        } else {
                            return null;
                        }
                    }
                }

                // Builds the three-layer drawable that PanelButton tints. The layer order and the
                // setId calls must match the background, secondaryProgress and progress ids it
                // looks up. iconSize is the side of the square icon in pixels.
                public final LayerDrawable createRatingDrawable(ResourceManagerInternal inflater, Context context, int iconResId) {
                    BitmapDrawable progressDrawable;
                    BitmapDrawable progressSourceDrawable;
                    int iconSize = context.getResources().getDimensionPixelSize(iconResId);
                    Drawable frameDrawable = inflater.MainSQL(context, AppCompatDrawables.DatabaseKoin);
                    Drawable secondaryDrawable = inflater.MainSQL(context, AppCompatDrawables.ApplicationReference);
                    // Anything that is not a bitmap of exactly iconSize × iconSize is redrawn into
                    // a new ARGB square. For example, a 48×48 bitmap with iconSize 36 becomes a
                    // 36×36 bitmap.
                    if (!(frameDrawable instanceof BitmapDrawable) || frameDrawable.getIntrinsicWidth() != iconSize || frameDrawable.getIntrinsicHeight() != iconSize) {
                        Bitmap sampleBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                        Canvas sampleCanvas = new Canvas(sampleBitmap);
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
     * LinkButton.
     */
    public static synchronized AppCompatDrawableManager ParentDagger() {
        if (SignatureSub == null) {
            LinkButton();
        }
        return SignatureSub;
    }

    public synchronized Drawable AndroidSignature(Context context, int resId) {
        return this.StoreAndroid.MainSQL(context, resId);
    }

    public synchronized ColorStateList UIPanel(Context context, int resId) {
        return this.StoreAndroid.ButtonSystem(context, resId);
    }

    public synchronized Drawable SignatureSub(Context context, int resId, boolean failIfNotKnown) {
        return this.StoreAndroid.ApplicationJava(context, resId, failIfNotKnown);
    }

    public synchronized void RoomSignature(Context context) {
        this.StoreAndroid.KoinJava(context);
    }

    /**
     * Static and synchronized, so it shares the class lock with LinkButton and ParentDagger.
     */
    public static synchronized PorterDuffColorFilter PanelButton(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.KotlinKoin(color, mode);
    }

    public static void MainSQL(Drawable drawable, TintState tint, int[] tintIndices) {
        ResourceManagerInternal.ReferenceInterface(drawable, tint, tintIndices);
    }

    /**
     * Always returns SRC_IN.
     */
    public static PorterDuff.Mode StoreAndroid() {
        return AndroidSignature;
    }
}
