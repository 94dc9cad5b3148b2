package com.vivo.webs;

import androidx.core.os.BuildCompat;

public final class BuildCompatBridge {
    /**
     * True from Android 13 (API 33), where notifications need a runtime permission.
     */
    public static boolean isAtLeastT() {
        return BuildCompat.isAtLeastT();
    }
}
