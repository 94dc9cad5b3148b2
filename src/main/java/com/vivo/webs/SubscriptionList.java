package com.vivo.webs;

/**
 * The user's subscriptions (no caller here reads it).
 */
public final class SubscriptionList {
}
