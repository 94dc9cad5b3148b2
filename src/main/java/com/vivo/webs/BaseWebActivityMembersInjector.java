package com.vivo.webs;

/**
 * Static setters on BaseWebActivity fields.
 */
public final class BaseWebActivityMembersInjector {
    /**
     * Each method only assigns one field of the given BaseWebActivity. None checks for null.
     */
    public static void injectStartUrlBuilder(BaseWebActivity ui, StartUrlBuilder store) {
        ui.startUrlBuilder = store;
    }

    public static void injectAttribution(BaseWebActivity ui, AttributionClient reference) {
        ui.attribution = reference;
    }

    public static void injectDeviceIdProvider(BaseWebActivity ui, DeviceIdProvider hilt) {
        ui.deviceIdProvider = hilt;
    }

    public static void injectInstallIds(BaseWebActivity ui, InstallIds android) {
        ui.installIds = android;
    }

    public static void injectRemoteConfig(BaseWebActivity ui, RemoteConfig splash) {
        ui.remoteConfig = splash;
    }
}
