package com.vivo.webs;

import android.app.Activity;

import org.json.JSONObject;

/**
 * 通知处理接口
 */
public  interface NotificationLifecycleCallback {

    /**
     * 判定是否可以打开该通知
     */
    Object canOpenNotification(Activity activity, JSONObject jSONObject, Continuation<? super Boolean> continuation);

    /**
     * 判定是否可以接收该通知
     */
    Object canReceiveNotification(JSONObject jSONObject, Continuation<? super Boolean> continuation);
}
