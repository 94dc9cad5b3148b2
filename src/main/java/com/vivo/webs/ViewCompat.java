package com.vivo.webs;

import android.os.Build;
import android.view.View;

/**
 * View helpers (core's ViewCompat, whose class can't load here without core's R tables). The
 * accessibility setters exist from API 28; below it they do nothing.
 */
public final class ViewCompat {
    public static void setAccessibilityHeading(View view, boolean heading) {
        // These View methods exist only from API 28; calling them on older devices would fail at
        // run time, so nothing changes there.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(heading);
        }
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityPaneTitle(title);
        }
    }

    public static void setScreenReaderFocusable(View view, boolean focusable) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setScreenReaderFocusable(focusable);
        }
    }

    public static boolean hasOnClickListeners(View view) {
        // Available from API 15, so this one needs no version check.
        return view.hasOnClickListeners();
    }
}
