/*
 * Callback contract for a Subscription being added, removed or changed with ModelChangedArgs.
 */
package com.vivo.webs;

public interface SubscriptionListener {
    void onSubscriptionAdded(Subscription subscription);

    void onSubscriptionRemoved(Subscription subscription);

    void onSubscriptionChanged(Subscription subscription, ModelChangedArgs args);
}
