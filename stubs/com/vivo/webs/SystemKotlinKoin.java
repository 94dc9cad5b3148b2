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
public final class SystemKotlinKoin {
    public static volatile ClassChild config;
    public static volatile LinkHiltDagger identity;
    public static volatile List<RoomReferenceMain> operations;
    private static volatile Activity activity;

    private SystemKotlinKoin() {
    }

    public static synchronized void SignatureSub(Context context, String appId) {
        activity = context instanceof Activity ? (Activity) context : null;
        KotlinKotlinImplementation.INSTANCE.ensureNoObfuscatedPrefStore(context);
        SubChildSignature preferences = new SubChildSignature.StoreAndroid(context.getApplicationContext());
        try {
            config = new ClassChild(preferences);
            identity = new LinkHiltDagger(preferences);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        config.getModel().setAppId(appId);
        operations = new CopyOnWriteArrayList<>();
        identity.subscribe(new RoomDatabaseSplash(identity, operations::add, config));
    }

    public static SystemStoreKotlin StoreAndroid() {
        return new SystemStoreKotlin.StoreAndroid(activity);
    }

    public static void RoomSignature(String externalId) {
        identity.getModel().setExternalId(externalId);
    }
}
