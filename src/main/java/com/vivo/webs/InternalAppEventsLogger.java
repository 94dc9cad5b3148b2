package com.vivo.webs;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;

/**
 * Logs an app event (appevents.InternalAppEventsLogger). Facebook's servers can't be had, so the
 * event goes to the app-event disk store, where the SDK keeps events it has not sent.
 */
public final class InternalAppEventsLogger {
    // Events are logged for the SDK's own app id and context.
    public InternalAppEventsLogger(Context context) {
    }

    public void logEvent(String eventName, Bundle parameters) {
        HashMap<String, String> params = new HashMap<>();
        // A null bundle logs the event with no parameters.
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                // Each value becomes text through String.valueOf, so a null value is stored as the
                // string "null".
                params.put(key, String.valueOf(parameters.get(key)));
            }
        }
        SystemJava event = new SystemJava(eventName, params, false);
        AppEventStore.persistSessionEvents(new SubPanel(FacebookSdkFacade.getApplicationId(), null),
                new SessionEventsState(Collections.singletonList(event)));
    }
}
