package com.vivo.webs;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources over the same assets, metrics and configuration as the given ones (AppCompat's
 * ResourcesWrapper). getDrawableCanonical loads a drawable the plain way, past any getDrawable override.
 */
public abstract class ResourcesWrapper extends Resources {
    public final Resources wrapped;

    public ResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        // The superclass is built from the wrapped object's assets, metrics and configuration.
        // Calls are not forwarded to it.
        this.wrapped = resources;
    }

    public final Drawable getDrawableCanonical(int id) {
        return super.getDrawable(id);
    }
}
