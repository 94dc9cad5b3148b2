package com.vivo.webs;

import android.content.Context;

/**
 * Hands the application context to the component.
 */
public final class ApplicationContextModule {
    public final Context context;

    /**
     * The context passed in is stored exactly as given.
     */
    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
