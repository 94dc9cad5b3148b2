package com.vivo.webs;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Helpers of the bundled SDK (internal.Utility); the pure ones hand on to the real Utility. */
public final class FacebookUtility {
    /**
     * Shared instance; every method is static, so it holds no state.
     */
    public static final FacebookUtility INSTANCE = new FacebookUtility();

    private FacebookUtility() {
    }

    public static String sha1hash(byte[] bytes) {
        return Utility.sha1hash(bytes);
    }

    // True when the stored data processing options hold "LDU" (limited data use).
    public static boolean isDataProcessingRestricted() {
        // Reads the preference file the SDK keeps for data processing options; a missing entry
        // counts as not restricted.
        Context context = FacebookSdkFacade.getApplicationContext();
        String options = context.getSharedPreferences(FacebookSdk.DATA_PROCESSING_OPTIONS_PREFERENCES, Context.MODE_PRIVATE)
                .getString("data_processing_options", null);
        if (options == null) {
            return false;
        }
        try {
            // The stored JSON holds its array under the same key. A parse failure or a missing
            // array gives false, and matching ignores case.
            JSONArray list = new JSONObject(options).optJSONArray("data_processing_options");
            for (int i = 0; list != null && i < list.length(); i++) {
                if ("ldu".equalsIgnoreCase(list.optString(i))) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static List<String> convertJSONArrayToList(JSONArray array) {
        return Utility.convertJSONArrayToList(array);
    }

    /**
     * Hands the runnable to the SDK executor; no thread switch is done here.
     */
    public static void runOnNonUiThread(Runnable runnable) {
        FacebookSdkFacade.getExecutor().execute(runnable);
    }

    public static Map<String, Object> convertJSONObjectToHashMap(JSONObject object) {
        return Utility.convertJSONObjectToHashMap(object);
    }
}
