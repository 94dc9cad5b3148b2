package com.vivo.webs;

/**
 * The kind of a subscription.
 */
public enum SubscriptionType {
    /**
     * SubscriptionModel stores these by name(), so renaming a constant breaks stored values.
     */
    EMAIL,
    SMS,
    PUSH
}
