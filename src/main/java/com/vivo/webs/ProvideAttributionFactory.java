package com.vivo.webs;

import android.content.Context;

public final class ProvideAttributionFactory implements DaggerFactory {
    public static AttributionClient provideAttributionClient(Context context) {
        // A null client from the module fails here instead of being injected.
        return DaggerPreconditions.checkNotNullFromProvides(AttributionModule.provideAttributionClient(context));
    }
}
