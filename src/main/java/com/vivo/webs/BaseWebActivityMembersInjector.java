package com.vivo.webs;

/**
 * Static setters on BaseWebActivity fields.
 */
public final class BaseWebActivityMembersInjector {
    /**
     * Each method only assigns one field of the given BaseWebActivity. None checks for null.
     */
    public static void injectStartUrlBuilder(BaseWebActivity instance, StartUrlBuilder builder) {
        instance.startUrlBuilder = builder;
    }

    public static void injectAttribution(BaseWebActivity instance, AttributionClient client) {
        instance.attribution = client;
    }

    public static void injectDeviceIdProvider(BaseWebActivity instance, DeviceIdProvider provider) {
        instance.deviceIdProvider = provider;
    }

    public static void injectInstallIds(BaseWebActivity instance, InstallIds ids) {
        instance.installIds = ids;
    }

    public static void injectRemoteConfig(BaseWebActivity instance, RemoteConfig config) {
        instance.remoteConfig = config;
    }
}
