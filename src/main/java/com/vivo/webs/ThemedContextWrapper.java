package com.vivo.webs;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context with its own theme, which remembers the theme's resource id.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }

    /**
     * Gives the theme resource id held by the base ContextThemeWrapper.
     */
    public int getThemeResourceId() {
        return getThemeResId();
    }
}
