package com.vivo.webs;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerCompatBridge {
    public final NotificationManagerCompat manager;

    public NotificationManagerCompatBridge(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static NotificationManagerCompatBridge SignatureSub(Context context) {
        return new NotificationManagerCompatBridge(NotificationManagerCompat.from(context));
    }

    public boolean StoreAndroid() {
        return manager.areNotificationsEnabled();
    }
}
