package com.vivo.webs;

import android.content.Context;

/**
 * Provides the attribution service.
 */
public final class AttributionModule {
    private AttributionModule() {
    }

    public static AttributionClient provideAttributionClient(Context context) {
        // Each call returns a new AttributionService instance.
        return new AttributionService();
    }
}
