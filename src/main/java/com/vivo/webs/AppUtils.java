package com.vivo.webs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

/**
 * Static helpers that several classes share for notification state and main-thread work.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Whether the app may show notifications.
     */
    public static boolean areNotificationsEnabled(Context context) {
        // This reads the current setting on each call, so the answer follows any change the user
        // makes in system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Runs the task on the main thread, after what is already queued there.
     */
    public static void runOnMainThread(Runnable task) {
        // A caller already on the main thread still has the task deferred and never run inline.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
