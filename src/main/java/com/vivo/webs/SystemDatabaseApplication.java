package com.vivo.webs;

import android.content.Context;

/**
 * Provides the attribution service.
 */
public final class SystemDatabaseApplication {
    private SystemDatabaseApplication() {
    }

    public static JNIReference ParentDagger(Context context) {
        return new AttributionService();
    }
}
