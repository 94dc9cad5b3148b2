package com.vivo.webs;

import android.app.Activity;

import org.json.JSONArray;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface NotificationActivityOpener {
    /**
     * 打开目标Activity
     */
    Object openDestinationActivity(Activity context, JSONArray ticketAry, Continuation<? super Unit> callback);
}
