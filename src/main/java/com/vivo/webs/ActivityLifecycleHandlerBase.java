package com.vivo.webs;

import android.app.Activity;

/**
 * Extending this lets a handler override one callback and keep the null check on the activity in
 * the other.
 */
public class ActivityLifecycleHandlerBase implements ActivityLifecycleHandler {
    /**
     * Both callbacks only pass the activity to KotlinIntrinsics.checkNotNullParameter with a fixed message, and
     * have no other effect.
     */
    @Override
    public void onActivityAvailable(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, ClassApplication.StoreAndroid(-261121126597317L));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, ClassApplication.StoreAndroid(-261159781302981L));
    }
}
