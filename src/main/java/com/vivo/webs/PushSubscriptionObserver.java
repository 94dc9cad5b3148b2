package com.vivo.webs;

/**
 * Told when the push subscription changes (no caller here calls it).
 */
public interface PushSubscriptionObserver {
}
