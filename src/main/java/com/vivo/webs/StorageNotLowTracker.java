package com.vivo.webs;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 广播接收器，根据接收到的两种广播动作维护一个布尔状态。
 */
public final class StorageNotLowTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    /**
     * 构造此接口。
     *
     * @param context Context上下文，用于注册广播接收器
     * @param capabilityLink 交给父类的链接对象
     */
    public StorageNotLowTracker(Context context,
                                               TaskExecutor capabilityLink) {
        // The null checks run only after the superclass constructor, because in Java the super
        // call must come first.
        super(context, capabilityLink);
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1919846086247109L));
        KotlinIntrinsics.checkNotNullParameter(capabilityLink, ClassApplication.StoreAndroid(-1919880445985477L));
    }

    /**
     * 获取此接口订阅的广播的过滤器。
     */
    @Override
    public IntentFilter getIntentFilter() {
        // A new filter is built on every call. readSystemState uses it for its sticky read, so
        // both paths match the same two actions.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ClassApplication.StoreAndroid(-1920284172911301L));
        filter.addAction(ClassApplication.StoreAndroid(-1920455971603141L));
        return filter;
    }

    /**
     * 获取此接口当前状态。
     *
     * @return 取不到广播时为 true；否则仅当动作为第一种时为 true
     */
    @Override
    public Boolean readSystemState() {
        // Passing a null receiver only reads the current sticky broadcast that matches the filter,
        // without registering anything. The result is null when there is none.
        Intent batteryChanged = getAppContext().registerReceiver(null, getIntentFilter());

        // Stays true when no sticky broadcast is available or it has no action.
        boolean isConnected = true;
        if ((batteryChanged != null) && (batteryChanged.getAction() != null)) {
            String action = batteryChanged.getAction();
            if (action != null) {
                // The hash picks a candidate action and equals confirms it, so another string with
                // the same hash is not taken for it.
                switch (action.hashCode()) {
                    // Every path in this case sets false.
                    case -1181163412: {
                        action.equals(ClassApplication.StoreAndroid(-1920108079252165L));
                        isConnected = false;
                        break;
                    }
                    // Keeps true only when the action has this hash and also equals the expected
                    // string.
                    case -730838620: {
                        if (!action.equals(ClassApplication.StoreAndroid(-1919936280560325L))) {
                            isConnected = false;
                        }
                        break;
                    }
                    // Any action outside the two filter actions gives false.
                    default: {
                        isConnected = false;
                        break;
                    }
                }
            } else {
                isConnected = false;
            }
        }
        // The sticky read can differ from broadcast handling. Here an unmatched action gives
        // false, while onBroadcastReceive leaves the state unchanged for that action.
        return isConnected;
    }

    /**
     * 处理收到的广播，并把对应的状态交给 setState。
     */
    @Override
    public void onBroadcastReceive(Intent intent) {
        // A null intent throws here, before the action is read or logged.
        KotlinIntrinsics.checkNotNullParameter(intent, ClassApplication.StoreAndroid(-1920632065262277L));
        // Broadcasts without an action are dropped before logging or any state change.
        if (intent.getAction() == null) {
            return;
        }
        WorkLogger.get()
                .debug(StorageNotLowTrackerTag.getTag(),
                        ClassApplication.StoreAndroid(-1920662130033349L) + intent.getAction());

        // The action is read again after logging; both reads come from the same intent.
        String action = intent.getAction();
        if (action != null) {
            // A confirmed first action reports FALSE and a confirmed second action reports TRUE.
            // Any other action leaves the state as it was.
            switch (action.hashCode()) {
                case -1181163412: {
                    // When the hash matches but the string does not, the state is left unchanged.
                    if (action.equals(ClassApplication.StoreAndroid(-1920876878398149L))) {
                        setState(Boolean.FALSE);
                    }
                    break;
                }
                case -730838620: {
                    if (action.equals(ClassApplication.StoreAndroid(-1920705079706309L))) {
                        setState(Boolean.TRUE);
                    }
                    break;
                }
            }
        }
    }
}
