package com.vivo.webs;

/**
 * The state of a push subscription.
 */
public enum SubscriptionStatus {
    /**
     * SubscriptionModel stores these by name(), so renaming a constant breaks stored values.
     */
    SUBSCRIBED,
    NO_PERMISSION,
    UNSUBSCRIBE
}
