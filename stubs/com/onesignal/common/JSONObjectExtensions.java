package com.onesignal.common;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for OneSignal's JSONObjectExtensions: JSON helpers.
 */
public final class JSONObjectExtensions {
    private JSONObjectExtensions() {
    }

    /**
     * Puts the value under the name unless the value is null; returns the same object.
     */
    public static JSONObject putSafe(JSONObject json, String name, Object value) throws JSONException {
        if (value != null) {
            json.put(name, value);
        }
        return json;
    }
}
