package com.vivo.webs;

import androidx.core.graphics.ColorUtils;

public final class ColorUtilsBridge {
    /**
     * The first colour drawn over the second.
     */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
