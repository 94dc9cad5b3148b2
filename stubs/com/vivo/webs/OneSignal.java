package com.vivo.webs;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the push SDK's static facade, on the SDK's own parts. The push backend behind it
 * can't be had here: the operations meant for it stay in a list and nothing is sent. Init moves
 * a legacy preferences file into place, keeps the app id in the config store and opens the
 * identity store, whose changes become operations; login puts the external id on the identity
 * model; the notifications part asks for the permission through the SDK's own dialog.
 */
public final class OneSignal {
    public static volatile ConfigModelStore config;
    public static volatile IdentityModelStore identity;
    public static volatile List<BackendOperation> operations;
    private static volatile Activity activity;

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context, String appId) {
        activity = context instanceof Activity ? (Activity) context : null;
        PreferenceStoreFix.INSTANCE.ensureNoObfuscatedPrefStore(context);
        PreferencesService preferences = new PreferencesService.SharedPreferencesService(context.getApplicationContext());
        try {
            config = new ConfigModelStore(preferences);
            identity = new IdentityModelStore(preferences);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        config.getModel().setAppId(appId);
        operations = new CopyOnWriteArrayList<>();
        identity.subscribe(new IdentityModelStoreListener(identity, operations::add, config));
    }

    public static NotificationsManager getNotifications() {
        return new NotificationsManager.ActivityNotificationsManager(activity);
    }

    public static void login(String externalId) {
        identity.getModel().setExternalId(externalId);
    }
}
