package com.vivo.webs;

/**
 * Log tag of the constraint trackers.
 */
public final class ConstraintTrackerTag {
    /**
     * Computed once when the class loads, from the fixed name "ConstraintTracker".
     */
    private static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");

    public static String getTag() {
        return TAG;
    }
}
