package com.vivo.webs;

import android.app.Activity;

/**
 * Told when an activity comes to the front and when it stops.
 */
public interface ActivityLifecycleHandler {
    /**
     * Called with the activity that has just come to the front.
     */
    void onActivityAvailable(Activity activity);

    /**
     * Called with the same kind of activity once it has stopped.
     */
    void onActivityStopped(Activity activity);
}
