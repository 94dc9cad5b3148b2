package com.vivo.webs;

/** Settings the server gave for an app (internal.FetchedAppSettings), as far as they are read. */
public final class StoreReference {
    private final String restrictiveDataSetting;

    public StoreReference(String restrictiveDataSetting) {
        this.restrictiveDataSetting = restrictiveDataSetting;
    }

    public String RoomSignature() {
        return restrictiveDataSetting;
    }
}
