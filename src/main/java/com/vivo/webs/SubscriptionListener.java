package com.vivo.webs;

public interface SubscriptionListener {
    void onSubscriptionAdded(SplashDaggerLink splashDaggerLink);

    void onSubscriptionRemoved(SplashDaggerLink splashDaggerLink);

    /**
     * Also receives the subscription that now applies.
     */
    void onSubscriptionChanged(SplashDaggerLink splashDaggerLink, UISubJNI subscription);
}
