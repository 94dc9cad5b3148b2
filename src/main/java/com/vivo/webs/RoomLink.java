package com.vivo.webs;

/**
 * Log tag of the constraint trackers.
 */
public final class RoomLink {
    private static final String TAG = SplashMainSplash.MainSQL("ConstraintTracker");

    public static String StoreAndroid() {
        return TAG;
    }
}
