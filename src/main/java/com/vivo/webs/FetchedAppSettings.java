package com.vivo.webs;

/** Settings the server gave for an app (internal.FetchedAppSettings), as far as they are read. */
public final class FetchedAppSettings {
    /**
     * Null when the cached settings have no restrictive_data_filter_params.
     */
    private final String restrictiveDataSetting;

    public FetchedAppSettings(String restrictiveDataSetting) {
        this.restrictiveDataSetting = restrictiveDataSetting;
    }

    public String getRestrictiveDataSetting() {
        return restrictiveDataSetting;
    }
}
