package com.vivo.webs;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds an action id and a URL, both fixed at construction.
 */
public final class NotificationClickResult implements INotificationClickResult {

    public NotificationClickResult(@NonNull String actionId, @NonNull String url) {
        this.actionId = actionId;
        this.url = url;
    }

    @NonNull
    @Override
    public String getActionId() {
        return actionId;
    }

    @Override
    @NonNull
    public String getUrl() {
        return url;
    }

    private final String actionId;

    private final String url;

    @NonNull
    public final JSONObject toJSONObject() throws JSONException {
        // Each putSafe result feeds the next put; every call builds a new JSONObject, so callers
        // may change it freely.
        return com.onesignal.common.JSONObjectExtensions.putSafe(com.onesignal.common.JSONObjectExtensions.putSafe(new JSONObject(), ClassApplication.StoreAndroid(-92960272057029L), this.getActionId()), ClassApplication.StoreAndroid(-92998926762693L), this.getUrl());
    }
}
