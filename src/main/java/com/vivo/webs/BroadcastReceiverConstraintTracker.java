package com.vivo.webs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A tracker whose state follows broadcasts: while it has listeners, a receiver for the filter's
 * actions is registered and each broadcast goes to KotlinKoin.
 */
public abstract class BroadcastReceiverConstraintTracker<T> extends ConstraintTracker<T> {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KotlinKoin(intent);
        }
    };

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor link) {
        super(context, link);
    }

    public abstract IntentFilter ApplicationJava();

    public abstract void KotlinKoin(Intent intent);

    @Override
    public void LinkButton() {
        WorkLogger.PanelButton().StoreAndroid(ConstraintTrackerTag.StoreAndroid(), getClass().getSimpleName() + ": registering receiver");
        SignatureSub().registerReceiver(receiver, ApplicationJava());
    }

    @Override
    public void MainSQL() {
        WorkLogger.PanelButton().StoreAndroid(ConstraintTrackerTag.StoreAndroid(), getClass().getSimpleName() + ": unregistering receiver");
        SignatureSub().unregisterReceiver(receiver);
    }
}
