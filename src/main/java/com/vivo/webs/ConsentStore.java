/*
 * Subscription with push state: an id, a token, an opt-in flag with optIn and optOut, and
 * observers.
 */
package com.vivo.webs;

public interface ConsentStore extends Subscription {
    void addObserver(PushSubscriptionObserver observer);

    @Override
    String getId();

    boolean getOptedIn();

    String getToken();

    void optIn();

    void optOut();

    void removeObserver(PushSubscriptionObserver observer);
}
