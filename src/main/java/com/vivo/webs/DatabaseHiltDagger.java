package com.vivo.webs;

import android.content.Context;
import android.content.Intent;

public interface DatabaseHiltDagger {
    /**
     * Single-method contract taking the context, the intent and a continuation. Returns Object.
     */
    Object processFromContext(Context context, Intent intent, KoinInterface<? super ButtonInterfaceDatabase> continuation);
}
