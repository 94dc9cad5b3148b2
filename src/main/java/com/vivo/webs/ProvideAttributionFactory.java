package com.vivo.webs;

import android.content.Context;

public final class ProvideAttributionFactory implements DaggerFactory {
    public static AttributionClient StoreAndroid(Context context) {
        return DaggerPreconditions.AndroidSignature(AttributionModule.ParentDagger(context));
    }
}
