package com.vivo.webs;

import com.facebook.appevents.internal.AppEventUtility;

/** Thread assertions of the bundled SDK; hands on to the real AppEventUtility. */
public final class FacebookAppEventUtility {
    private FacebookAppEventUtility() {
    }

    public static void assertIsNotMainThread() {
        AppEventUtility.assertIsNotMainThread();
    }
}
