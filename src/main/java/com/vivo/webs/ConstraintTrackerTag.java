package com.vivo.webs;

/**
 * Log tag of the constraint trackers.
 */
public final class ConstraintTrackerTag {
    private static final String TAG = WorkLogger.MainSQL("ConstraintTracker");

    public static String StoreAndroid() {
        return TAG;
    }
}
