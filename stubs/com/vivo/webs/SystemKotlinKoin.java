package com.vivo.webs;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the push SDK's static facade; the push backend behind it can't be had here and
 * nothing is sent. Init keeps the app id and opens the SDK's identity model store, login puts
 * the external id on the identity model, and the notifications part asks for the permission
 * through the SDK's own dialog.
 */
public final class SystemKotlinKoin {
    public static volatile String appId;
    public static volatile LinkHiltDagger identity;
    private static volatile Activity activity;

    private SystemKotlinKoin() {
    }

    public static synchronized void SignatureSub(Context context, String appId) {
        SystemKotlinKoin.appId = appId;
        activity = context instanceof Activity ? (Activity) context : null;
        try {
            identity = new LinkHiltDagger(new SubChildSignature.StoreAndroid(context.getApplicationContext()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static SystemStoreKotlin StoreAndroid() {
        return new SystemStoreKotlin.StoreAndroid(activity);
    }

    public static void RoomSignature(String externalId) {
        identity.getModel().setExternalId(externalId);
    }
}
