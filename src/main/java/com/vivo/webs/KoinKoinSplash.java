package com.vivo.webs;

/**
 * The kind of a subscription.
 */
public enum KoinKoinSplash {
    EMAIL,
    SMS,
    PUSH
}
