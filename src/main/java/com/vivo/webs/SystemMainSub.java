package com.vivo.webs;

/**
 * The state of a push subscription.
 */
public enum SystemMainSub {
    SUBSCRIBED,
    NO_PERMISSION,
    UNSUBSCRIBE
}
