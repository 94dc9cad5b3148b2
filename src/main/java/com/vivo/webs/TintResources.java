package com.vivo.webs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Resources that pass each drawable they return to ResourceManagerInternal for color-filter
 * tinting, using a context held weakly.
 */
public class TintResources extends ResourcesWrapper {

    /**
     * Weak so this wrapper doesn't keep the context alive. Once it is collected, drawables are
     * still returned but no longer reported.
     */
    public final WeakReference<Context> contextRef;

    public TintResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        Drawable d = getDrawableCanonical(id);

        Context c = this.contextRef.get();
        // Null drawables are returned without being reported.
        if (d != null && c != null) {

            ResourceManagerInternal manager = ResourceManagerInternal.get();
            // The same instance d is returned whether or not a tint is applied.
            manager.tintDrawableUsingColorFilter(c, id, d);
        }
        return d;
    }

}
