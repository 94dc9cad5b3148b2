package com.vivo.webs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Styled attributes whose drawable resources go through the drawable manager (AppCompatDrawableManager), so they
 * come back tinted (AppCompat's TintTypedArray).
 */
public class TintTypedArray {
    public final Context context;
    public final TypedArray wrapped;

    public TintTypedArray(Context context, TypedArray wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return wrapped.getBoolean(index, defValue);
    }

    public Drawable getDrawable(int index) {
        if (wrapped.hasValue(index)) {
            // A value that is not a resource reference gives id 0 and falls through to the plain
            // drawable lookup.
            int resId = wrapped.getResourceId(index, 0);
            if (resId != 0) {
                // Only resource references go through the drawable manager; other values come
                // straight from the typed array.
                return AppCompatDrawableManager.get().getDrawable(context, resId);
            }
        }
        return wrapped.getDrawable(index);
    }

    /**
     * Once recycled, the wrapped array must not be read again; this wrapper keeps no state to
     * guard against that.
     */
    public void recycle() {
        wrapped.recycle();
    }
}
