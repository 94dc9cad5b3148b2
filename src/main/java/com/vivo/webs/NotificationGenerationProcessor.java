package com.vivo.webs;

import android.content.Context;

import org.json.JSONObject;

public interface NotificationGenerationProcessor {
    /**
     * Returns Object so either the coroutine-suspended marker or a result can come back.
     */
    Object processNotificationData(
            Context context,
            int type,
            JSONObject mixData,
            boolean async,
            long uptimeMillis,
            Continuation<? super Unit> completion);
}
