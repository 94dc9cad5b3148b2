package com.vivo.webs;

import android.content.Context;

import org.json.JSONObject;

/**
 * App settings (internal.FetchedAppSettingsManager). Facebook's settings server can't be had:
 * the settings are read from where the SDK caches the server's answer for the app id.
 */
public final class FetchedAppSettingsManager {
    /**
     * Cached answers are stored here under "com.facebook.internal.APP_SETTINGS." plus the app id.
     */
    static final String PREFS = "com.facebook.internal.preferences.APP_SETTINGS";

    private FetchedAppSettingsManager() {
    }

    /**
     * forceRequery is ignored: nothing is fetched and only the cache is read. A null id, no cached
     * entry or unparseable JSON all give null.
     */
    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        if (applicationId == null) {
            return null;
        }
        String cached = FacebookSdkFacade.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("com.facebook.internal.APP_SETTINGS." + applicationId, null);
        if (cached == null) {
            return null;
        }
        try {
            return new FetchedAppSettings(new JSONObject(cached).optString("restrictive_data_filter_params", null));
        } catch (Exception e) {
            return null;
        }
    }
}
