package com.vivo.webs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.util.LruCache;
import android.util.SparseArray;
import android.util.TypedValue;
import androidx.appcompat.widget.DrawableUtils;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Loads drawables and tints them by the rules of the installed hooks (AppCompat's
 * ResourceManagerInternal). Tint lists are cached per context and resource id; drawables the hooks
 * build are cached per context by their resource value.
 */
public final class ResourceManagerInternal {
    /**
     * The mode applyTintState uses when a tint list is set but no mode is.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * get() creates this on its first call, under the class lock.
     */
    public static ResourceManagerInternal INSTANCE;
    /**
     * Shared by all instances and capped at six filters. When a seventh is added, the least
     * recently used one is evicted.
     */
    public static final LruCache<Integer, PorterDuffColorFilter> FILTERS = new LruCache<>(6);

    /**
     * Weak keys let a context that is otherwise unreachable drop its cached tint lists.
     */
    public final WeakHashMap<Context, SparseArray<ColorStateList>> tintLists = new WeakHashMap<>();
    /**
     * The constant states are held weakly as well, so a cached entry can be cleared at any time.
     * It is then removed on its next lookup.
     */
    public final WeakHashMap<Context, LongSparseArray<WeakReference<Drawable.ConstantState>>> drawableCaches = new WeakHashMap<>();
    public ResourceManagerHooks hooks;

    /**
     * The rules for the drawables the app knows about.
     */
    public interface ResourceManagerHooks {
        Drawable createDrawableFor(ResourceManagerInternal manager, Context context, int resId);

        boolean tintDrawableUsingColorFilter(Context context, int resId, Drawable drawable);

        boolean tintDrawable(Context context, int resId, Drawable drawable);

        ColorStateList getTintListForDrawableRes(Context context, int resId);

        PorterDuff.Mode getTintModeForDrawableRes(int resId);
    }

    public static synchronized ResourceManagerInternal get() {
        if (INSTANCE == null) {
            INSTANCE = new ResourceManagerInternal();
        }
        return INSTANCE;
    }

    public synchronized void setHooks(ResourceManagerHooks hooks) {
        this.hooks = hooks;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return getDrawableChecked(context, resId, false);
    }

    /**
     * With failIfNotKnown, a drawable that no rule tints is not returned.
     */
    public synchronized Drawable getDrawableChecked(Context context, int resId, boolean failIfNotKnown) {
        // A drawable built by the hooks, or taken from their cache, is preferred over the plain
        // resource load.
        Drawable drawable = createDrawableIfNeeded(context, resId);
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, resId);
        }
        // When neither source yields a drawable, null is returned without tinting.
        if (drawable != null) {
            drawable = tintDrawable(context, resId, failIfNotKnown, drawable);
        }
        return drawable;
    }

    public synchronized void onConfigurationChanged(Context context) {
        // Only the cache of hook-built drawables is dropped. Cached tint lists are kept.
        LongSparseArray<WeakReference<Drawable.ConstantState>> cache = drawableCaches.get(context);
        if (cache != null) {
            cache.clear();
        }
    }

    public Drawable createDrawableIfNeeded(Context context, int resId) {
        // Its own TypedValue: the hooks may load other drawables through here before it is read.
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(resId, typedValue, true);
        // The cookie goes in the high 32 bits and data in the low 32. For example, cookie 2 and
        // data 0x7f080010 give key 0x27f080010.
        long key = (((long) typedValue.assetCookie) << 32) | typedValue.data;
        LongSparseArray<WeakReference<Drawable.ConstantState>> cache = drawableCaches.get(context);
        if (cache != null) {
            WeakReference<Drawable.ConstantState> ref = cache.get(key);
            Drawable.ConstantState state = ref != null ? ref.get() : null;
            if (state != null) {
                // Every hit makes a new drawable from the shared state, so callers never share one
                // instance.
                return state.newDrawable(context.getResources());
            }
            // Reached when the reference was missing or cleared. The stale key is removed before
            // the drawable is rebuilt.
            cache.delete(key);
        }
        // Without hooks nothing is built here, and getDrawableChecked falls back to ContextCompat.
        Drawable drawable = hooks == null ? null : hooks.createDrawableFor(this, context, resId);
        if (drawable != null) {
            drawable.setChangingConfigurations(typedValue.changingConfigurations);
            Drawable.ConstantState state = drawable.getConstantState();
            // A drawable without a constant state is returned but not cached.
            if (state != null) {
                if (cache == null) {
                    cache = new LongSparseArray<>();
                    drawableCaches.put(context, cache);
                }
                cache.put(key, new WeakReference<>(state));
            }
        }
        return drawable;
    }

    /**
     * The tint list is tried first, then the hooks' own tinting, then a colour filter. Only
     * failIfNotKnown, with none of these applying, returns null.
     */
    public Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown, Drawable drawable) {
        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            // Mutating first keeps the tint from reaching other drawables that share the same
            // constant state.
            if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
                drawable = drawable.mutate();
            }
            drawable.setTintList(tintList);
            // A null mode leaves the drawable's current tint mode in place.
            PorterDuff.Mode mode = hooks == null ? null : hooks.getTintModeForDrawableRes(resId);
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        } else if (hooks != null && hooks.tintDrawable(context, resId, drawable)) {
            return drawable;
        } else if (!tintDrawableUsingColorFilter(context, resId, drawable) && failIfNotKnown) {
            return null;
        }
        return drawable;
    }

    public synchronized ColorStateList getTintList(Context context, int resId) {
        SparseArray<ColorStateList> cache = tintLists.get(context);
        // A cached list is returned without asking the hooks again. A null answer is not cached,
        // so the hooks are asked again on the next call.
        ColorStateList tint = cache != null ? cache.get(resId) : null;
        if (tint == null && hooks != null) {
            tint = hooks.getTintListForDrawableRes(context, resId);
            if (tint != null) {
                if (cache == null) {
                    cache = new SparseArray<>();
                    tintLists.put(context, cache);
                }
                cache.append(resId, tint);
            }
        }
        return tint;
    }

    public boolean tintDrawableUsingColorFilter(Context context, int resId, Drawable drawable) {
        return hooks != null && hooks.tintDrawableUsingColorFilter(context, resId, drawable);
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        // The key is (31 + color) * 31 plus the mode's hash. For example, colour 0 gives 961 plus
        // that hash.
        int key = (31 + color) * 31 + mode.hashCode();
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }

    /**
     * Applies the tint as a colour filter for the given state, or clears the filter when neither
     * a tint list nor a mode is set.
     */
    public static void applyTintState(Drawable drawable, TintState tint, int[] state) {
        int[] drawableState = drawable.getState();
        if (DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            // A mutated copy would not be the drawable the caller shows.
            return;
        }
        // Puts back the state that was read before mutate() ran.
        drawable.setState(drawableState);
        if (tint.mHasTintList || tint.mHasTintMode) {
            // A list or mode that is not marked as set counts as absent. A list or mode that is
            // set but null clears the filter.
            ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
            PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : DEFAULT_MODE;
            drawable.setColorFilter(list == null || mode == null ? null
                    : getPorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
