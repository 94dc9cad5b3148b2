package com.vivo.webs;

/**
 * Static setters on BaseWebActivity fields.
 */
public final class BaseWebActivityMembersInjector {
    /**
     * Each method only assigns one field of the given BaseWebActivity. None checks for null.
     */
    public static void SignatureSub(BaseWebActivity ui, StartUrlBuilder store) {
        ui.SubParent = store;
    }

    public static void ParentDagger(BaseWebActivity ui, AttributionClient reference) {
        ui.ApplicationSub = reference;
    }

    public static void AndroidSignature(BaseWebActivity ui, DeviceIdProvider hilt) {
        ui.JNIDatabase = hilt;
    }

    public static void StoreAndroid(BaseWebActivity ui, InstallIds android) {
        ui.ParentReference = android;
    }

    public static void PanelButton(BaseWebActivity ui, RemoteConfig splash) {
        ui.DaggerPanel = splash;
    }
}
