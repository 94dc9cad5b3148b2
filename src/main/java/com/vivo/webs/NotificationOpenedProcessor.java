package com.vivo.webs;

import android.content.Context;
import android.content.Intent;

/**
 * Suspend-style contract: the result arrives through the continuation or the returned Object.
 */
public interface NotificationOpenedProcessor {
    /**
     * Single-method contract taking the context, the intent and a continuation. Returns Object.
     */
    Object processFromContext(Context context, Intent intent, Continuation<? super Unit> continuation);
}
