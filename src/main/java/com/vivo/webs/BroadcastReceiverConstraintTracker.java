package com.vivo.webs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A tracker whose state follows broadcasts: while it has listeners, a receiver for the filter's
 * actions is registered and each broadcast goes to onBroadcastReceive.
 */
public abstract class BroadcastReceiverConstraintTracker<T> extends ConstraintTracker<T> {
    /**
     * One receiver object per tracker. Unregistering needs the same instance that was registered.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcastReceive(intent);
        }
    };

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor link) {
        super(context, link);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void startTracking() {
        WorkLogger.get().debug(ConstraintTrackerTag.getTag(), getClass().getSimpleName() + ": registering receiver");
        // getIntentFilter() is called on every start, so the actions it returns decide what is
        // heard from then on.
        getAppContext().registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        WorkLogger.get().debug(ConstraintTrackerTag.getTag(), getClass().getSimpleName() + ": unregistering receiver");
        // Must only follow startTracking. Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        getAppContext().unregisterReceiver(receiver);
    }
}
