package com.vivo.webs;

/**
 * Static setters on KotlinKoinUI fields.
 */
public final class ReferenceRoomRoom {
    /**
     * Each method only assigns one field of the given KotlinKoinUI. None checks for null.
     */
    public static void SignatureSub(KotlinKoinUI ui, KotlinStoreStore store) {
        ui.SubParent = store;
    }

    public static void ParentDagger(KotlinKoinUI ui, JNIReference reference) {
        ui.ApplicationSub = reference;
    }

    public static void AndroidSignature(KotlinKoinUI ui, StoreMainHilt hilt) {
        ui.JNIDatabase = hilt;
    }

    public static void StoreAndroid(KotlinKoinUI ui, PanelAndroid android) {
        ui.ParentReference = android;
    }

    public static void PanelButton(KotlinKoinUI ui, DaggerPanelSplash splash) {
        ui.DaggerPanel = splash;
    }
}
