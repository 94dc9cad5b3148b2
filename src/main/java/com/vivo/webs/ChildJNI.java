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
 * Holds one ChildPanelClass and the tint rules installed into it. All instance methods lock on the
 * instance, and static setup locks on the class.
 */
public final class ChildJNI {
    public static ChildJNI SignatureSub;
    /**
     * Default tint mode. StoreAndroid() returns it, and RoomChild falls back to it when given a
     * null mode.
     */
    public static final PorterDuff.Mode AndroidSignature = PorterDuff.Mode.SRC_IN;
    public static final String ParentDagger = ClassApplication.StoreAndroid(-500715877204677L);
    public ChildPanelClass StoreAndroid;

    /**
     * Creates the single instance and installs the tint rules once. Later calls do nothing because
     * SignatureSub is already set, and the class lock stops two threads from both installing.
     */
    public static synchronized void LinkButton() {
        if (SignatureSub == null) {
            ChildJNI instance = new ChildJNI();
            // The instance is published before its ChildPanelClass and rules are set.
            // ParentDagger() takes the same class lock, so callers going through it only see the
            // finished setup.
            SignatureSub = instance;
            instance.StoreAndroid = ChildPanelClass.RoomSignature();
            final ChildJNI current = SignatureSub;
            current.StoreAndroid.SQLDatabase(new ChildPanelClass.AndroidSignature() {
                // Resource-id groups that select a tint branch below. If an id is in more than one
                // group, the order of the checks decides which one wins.
                public final int[] backgroundAttrs = {JavaSQLMain.StoreSplash, JavaSQLMain.UIMain, JavaSQLMain.StoreAndroid};
                public final int[] tintAttrs = {JavaSQLMain.ButtonMain, JavaSQLMain.JNIParent, JavaSQLMain.SQLDatabase, JavaSQLMain.JavaKoin, JavaSQLMain.ImplementationHilt, JavaSQLMain.DatabaseReference, JavaSQLMain.KoinJava};
                public final int[] filterAttrs = {JavaSQLMain.LinkJava, JavaSQLMain.ImplementationUI, JavaSQLMain.KotlinKoin, JavaSQLMain.ParentReference, JavaSQLMain.JNIDatabase, JavaSQLMain.ApplicationSub, JavaSQLMain.SQLSplash};
                public final int[] switchAttrs = {JavaSQLMain.SplashHilt, JavaSQLMain.MainSQL, JavaSQLMain.ReferenceInterface};
                public final int[] buttonAttrs = {JavaSQLMain.DaggerPanel, JavaSQLMain.ClassDatabase};
                public final int[] editTextAttrs = {JavaSQLMain.AndroidSignature, JavaSQLMain.RoomSignature, JavaSQLMain.SignatureSub, JavaSQLMain.LinkButton};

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
                    return resId == JavaSQLMain.HiltAndroid ? PorterDuff.Mode.MULTIPLY : null;
                }

                // Maps an id to its tint list, and the first matching check wins. Exact-id checks
                // run before the group checks, so moving an id into a group changes nothing while
                // its exact check stays above. Null means no tint list.
                @Override
                public ColorStateList SignatureSub(Context context, int resId) {
                    if (resId == JavaSQLMain.RoomChild) {
                        return PanelClass.StoreAndroid(context, SignatureDaggerChild.PanelButton);
                    }
                    if (resId == JavaSQLMain.SubParent) {
                        return PanelClass.StoreAndroid(context, SignatureDaggerChild.LinkButton);
                    }
                    if (resId == JavaSQLMain.HiltAndroid) {
                        return getSwitchColorList(context);
                    }
                    if (resId == JavaSQLMain.UIPanel) {
                        return getPrimaryColorList(context);
                    }
                    if (resId == JavaSQLMain.ParentDagger) {
                        return getEditTextColorList(context);
                    }
                    if (resId == JavaSQLMain.PanelButton) {
                        return getTextColorList(context);
                    }
                    if (resId == JavaSQLMain.KoinKotlin || resId == JavaSQLMain.JavaAndroid) {
                        return PanelClass.StoreAndroid(context, SignatureDaggerChild.RoomSignature);
                    }
                    if (UIPanel(this.tintAttrs, resId)) {
                        return ClassSystemApplication.PanelButton(context, ChildInterfaceDatabase.InterfaceButton);
                    }
                    if (UIPanel(this.buttonAttrs, resId)) {
                        return PanelClass.StoreAndroid(context, SignatureDaggerChild.SignatureSub);
                    }
                    if (UIPanel(this.editTextAttrs, resId)) {
                        return PanelClass.StoreAndroid(context, SignatureDaggerChild.AndroidSignature);
                    }
                    if (resId == JavaSQLMain.ApplicationInterface) {
                        return PanelClass.StoreAndroid(context, SignatureDaggerChild.UIPanel);
                    }
                    return null;
                }

                // Three-state switch list in which only entry 1 always comes from
                // switchTrackChecked. If the theme value is missing or not stateful, entries 0 and
                // 2 are both looked up from switchThumbNormal through two different helpers.
                // Otherwise they are taken from that theme list itself.
                public final ColorStateList getSwitchColorList(Context context) {
                    int switchThumbNormal = ChildInterfaceDatabase.HiltSignature;
                    int switchTrackChecked = ChildInterfaceDatabase.ReferenceInterface;
                    ColorStateList thumbColor = ClassSystemApplication.PanelButton(context, switchThumbNormal);
                    if (thumbColor == null || !thumbColor.isStateful()) {
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        states[0] = ClassSystemApplication.AndroidSignature;
                        colors[0] = ClassSystemApplication.ParentDagger(context, switchThumbNormal);
                        states[1] = ClassSystemApplication.RoomSignature;
                        colors[1] = ClassSystemApplication.AndroidSignature(context, switchTrackChecked);
                        states[2] = ClassSystemApplication.ApplicationJava;
                        colors[2] = ClassSystemApplication.AndroidSignature(context, switchThumbNormal);
                        return new ColorStateList(states, colors);
                    }
                    int[][] states2 = new int[3][];
                    int[] colors2 = new int[3];
                    states2[0] = ClassSystemApplication.AndroidSignature;
                    // getColorForState returns the given fallback, 0, when the list has no entry
                    // matching this state.
                    colors2[0] = thumbColor.getColorForState(states2[0], 0);
                    states2[1] = ClassSystemApplication.RoomSignature;
                    colors2[1] = ClassSystemApplication.AndroidSignature(context, switchTrackChecked);
                    states2[2] = ClassSystemApplication.ApplicationJava;
                    colors2[2] = thumbColor.getDefaultColor();
                    return new ColorStateList(states2, colors2);
                }

                public final ColorStateList getPrimaryColorList(Context context) {
                    return buildColorList(context, ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.SplashAndroid));
                }

                public final ColorStateList getTextColorList(Context context) {
                    return buildColorList(context, ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.SQLDatabase));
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
                    int editTextColor = ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.SplashHilt);
                    states[0] = ClassSystemApplication.AndroidSignature;
                    colors[0] = ClassSystemApplication.ParentDagger(context, ChildInterfaceDatabase.SplashAndroid);
                    states[1] = ClassSystemApplication.UIPanel;
                    colors[1] = KotlinSQL.AndroidSignature(editTextColor, baseColor);
                    states[2] = ClassSystemApplication.SignatureSub;
                    // Entries 1 and 2 get the same mixed color for two different state specs.
                    colors[2] = KotlinSQL.AndroidSignature(editTextColor, baseColor);
                    states[3] = ClassSystemApplication.ApplicationJava;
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
                    PorterDuff.Mode mode = ChildJNI.StoreAndroid();
                    // -1 means leave the alpha as it is; any other value replaces it.
                    int alpha = -1;
                    if (UIPanel(this.backgroundAttrs, resId)) {
                        colorAttr = ChildInterfaceDatabase.InterfaceButton;
                        tinted = true;
                    } else if (UIPanel(this.filterAttrs, resId)) {
                        colorAttr = ChildInterfaceDatabase.ReferenceInterface;
                        tinted = true;
                    } else if (UIPanel(this.switchAttrs, resId)) {
                        colorAttr = android.R.attr.colorBackground;
                        tinted = true;
                        mode = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == JavaSQLMain.SplashAndroid) {
                        colorAttr = android.R.attr.colorForeground;
                        tinted = true;
                        // 0.16 × 255 = 40.8, which rounds to 41 out of 255.
                        alpha = Math.round(0.16f * 255.0f);
                    } else if (resId == JavaSQLMain.ButtonSystem) {
                        colorAttr = android.R.attr.colorBackground;
                        tinted = true;
                    }
                    if (tinted) {
                        // Mutating first keeps the filter and alpha off other drawables that share
                        // this one's constant state.
                        if (StoreChild.StoreAndroid(backgroundTintTarget)) {
                            backgroundTintTarget = backgroundTintTarget.mutate();
                        }
                        backgroundTintTarget.setColorFilter(ChildJNI.PanelButton(ClassSystemApplication.AndroidSignature(context, colorAttr), mode));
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
                    if (resId == JavaSQLMain.SubPanel) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.background), ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.InterfaceButton), ChildJNI.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.InterfaceButton), ChildJNI.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.progress), ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.ReferenceInterface), ChildJNI.StoreAndroid());
                        return true;
                    } else if (resId != JavaSQLMain.HiltSignature && resId != JavaSQLMain.InterfaceButton && resId != JavaSQLMain.SQLReference) {
                        return false;
                    } else {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.background), ClassSystemApplication.ParentDagger(context, ChildInterfaceDatabase.InterfaceButton), ChildJNI.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.ReferenceInterface), ChildJNI.StoreAndroid());
                        RoomChild(layerDrawable.findDrawableByLayerId(android.R.id.progress), ClassSystemApplication.AndroidSignature(context, ChildInterfaceDatabase.ReferenceInterface), ChildJNI.StoreAndroid());
                        return true;
                    }
                }

                // Mutates when allowed before tinting, so shared state is not changed. A null mode
                // becomes the default SRC_IN.
                public final void RoomChild(Drawable drawable, int color, PorterDuff.Mode mode) {
                    if (StoreChild.StoreAndroid(drawable)) {
                        drawable = drawable.mutate();
                    }
                    drawable.setColorFilter(ChildJNI.PanelButton(color, mode == null ? ChildJNI.StoreAndroid() : mode));
                }

                // Builds drawables for four ids directly and returns null for any other id. The
                // three rating ids map to different dimension resources for their icon size.
                @Override
                public Drawable StoreAndroid(ChildPanelClass inflater, Context context, int resId) {
                    int level = JavaSQLMain.ApplicationJava;
                    if (resId == level) {
                        // Layers are drawn in array order, so the second drawable is painted over
                        // the first.
                        return new LayerDrawable(new Drawable[]{inflater.MainSQL(context, JavaSQLMain.MainSQL), inflater.MainSQL(context, JavaSQLMain.KotlinKoin)});
                    } else if (resId == JavaSQLMain.HiltSignature) {
                        return createRatingDrawable(inflater, context, ButtonClassKoin.MainSQL);
                    } else {
                        if (resId == JavaSQLMain.InterfaceButton) {
                            return createRatingDrawable(inflater, context, ButtonClassKoin.ApplicationJava);
                        } else if (resId == JavaSQLMain.SQLReference) {
                            return createRatingDrawable(inflater, context, ButtonClassKoin.KotlinKoin);
                        } else {
                            return null;
                        }
                    }
                }

                // Builds the three-layer drawable that PanelButton tints. The layer order and the
                // setId calls must match the background, secondaryProgress and progress ids it
                // looks up. iconSize is the side of the square icon in pixels.
                public final LayerDrawable createRatingDrawable(ChildPanelClass inflater, Context context, int iconResId) {
                    BitmapDrawable progressDrawable;
                    BitmapDrawable progressSourceDrawable;
                    int iconSize = context.getResources().getDimensionPixelSize(iconResId);
                    Drawable frameDrawable = inflater.MainSQL(context, JavaSQLMain.DatabaseKoin);
                    Drawable secondaryDrawable = inflater.MainSQL(context, JavaSQLMain.ApplicationReference);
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
    public static synchronized ChildJNI ParentDagger() {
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
        return ChildPanelClass.KotlinKoin(color, mode);
    }

    public static void MainSQL(Drawable drawable, SystemImplementationImplementation tint, int[] tintIndices) {
        ChildPanelClass.ReferenceInterface(drawable, tint, tintIndices);
    }

    /**
     * Always returns SRC_IN.
     */
    public static PorterDuff.Mode StoreAndroid() {
        return AndroidSignature;
    }
}
