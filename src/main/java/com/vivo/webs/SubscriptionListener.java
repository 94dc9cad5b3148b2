package com.vivo.webs;

public interface SubscriptionListener {
    void onSubscriptionAdded(Subscription splashDaggerLink);

    void onSubscriptionRemoved(Subscription splashDaggerLink);

    /**
     * Also receives the subscription that now applies.
     */
    void onSubscriptionChanged(Subscription splashDaggerLink, ModelChangedArgs subscription);
}
