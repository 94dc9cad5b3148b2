package com.vivo.webs;

import android.content.Context;

import org.json.JSONObject;

public interface JavaParentReference {
    Object processNotificationData(
            Context context,
            int type,
            JSONObject mixData,
            boolean async,
            long uptimeMillis,
            KoinInterface<? super ButtonInterfaceDatabase> completion);
}
