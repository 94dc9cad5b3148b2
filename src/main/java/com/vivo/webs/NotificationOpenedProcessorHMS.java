package com.vivo.webs;

import android.app.Activity;
import android.content.Intent;

/**
 * Suspend-style contract: the result arrives through the continuation or the returned Object.
 */
public interface NotificationOpenedProcessorHMS {

    /**
     * Handles a notification-open intent for the given activity, reporting through the supplied
     * callback.
     */
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation<? super Unit> continuation);
}
