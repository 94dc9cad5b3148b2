package com.vivo.webs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

/**
 * Lint's conditional-logging check is suppressed for the whole class.
 */
@SuppressLint({"LogConditional"})
public class MotionDebug {
    // Returns the view's resource entry name; a view without a resource id, or any lookup failure,
    // yields a fixed fallback string.
    public static String getViewName(View view) {
        // Any Exception is caught, including the NullPointerException from a null view, and yields
        // the fallback.
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception ignored) {
            return ClassApplication.StoreAndroid(-6962141889221L);
        }
    }

    public static String getName(Context context, int id) {
        try {
            // -1 is treated as "no id" and never looked up; a failed lookup returns a fallback
            // string with the id appended.
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return ClassApplication.StoreAndroid(-7507602735813L);
        } catch (Exception ignored) {
            return ClassApplication.StoreAndroid(-7541962474181L) + id;
        }
    }
}
