package com.vivo.webs;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * The device's id (Android ID); null when the device has none.
 */
public final class DeviceIdProvider {
    private final ContentResolver resolver;

    /**
     * Only the resolver is kept, so the Context is not held.
     */
    public DeviceIdProvider(Context context) {
        resolver = context.getContentResolver();
    }

    public String getDeviceId() {
        // Read fresh on every call, with nothing cached.
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    }
}
