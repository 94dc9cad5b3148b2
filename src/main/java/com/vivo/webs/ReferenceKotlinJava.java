package com.vivo.webs;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class ReferenceKotlinJava {
    public final NotificationManagerCompat manager;

    public ReferenceKotlinJava(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static ReferenceKotlinJava SignatureSub(Context context) {
        return new ReferenceKotlinJava(NotificationManagerCompat.from(context));
    }

    public boolean StoreAndroid() {
        return manager.areNotificationsEnabled();
    }
}
