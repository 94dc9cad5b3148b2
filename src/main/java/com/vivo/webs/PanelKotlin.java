package com.vivo.webs;

import android.content.Context;

/**
 * Hands the application context to the component.
 */
public final class PanelKotlin {
    public final Context context;

    public PanelKotlin(Context context) {
        this.context = context;
    }
}
