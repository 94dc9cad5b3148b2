package com.vivo.webs;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerCompatBridge {
    public final NotificationManagerCompat manager;

    public NotificationManagerCompatBridge(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    /**
     * Wraps a fresh NotificationManagerCompat on each call; the bridge holds no other state.
     */
    public static NotificationManagerCompatBridge from(Context context) {
        return new NotificationManagerCompatBridge(NotificationManagerCompat.from(context));
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
