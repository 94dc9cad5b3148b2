package com.vivo.webs;

/**
 * Subscription contract; the three overrides restate the handler registration that EventNotifier
 * already declares.
 */
public interface SubscriptionManager extends EventNotifier {
    SubscriptionList getSubscriptions();

    void setSubscriptions(SubscriptionList subscriptions);

    SubscriptionModel getPushSubscriptionModel();

    void addEmailSubscription(String email);

    void addSmsSubscription(String sms);

    void removeEmailSubscription(String email);

    void removeSmsSubscription(String sms);

    /**
     * A single call both adds and updates, so callers need not check whether a push token is
     * already present.
     */
    void addOrUpdatePushSubscriptionToken(String token, SubscriptionStatus status);

    /**
     * These three restate EventNotifier's methods and add no new behavior.
     */
    @Override
    boolean getHasSubscribers();

    /**
     * The handler is typed Object, so the compiler checks no handler type.
     */
    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
