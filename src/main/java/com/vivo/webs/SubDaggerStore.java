package com.vivo.webs;

/**
 * How an outcome is tied to a notification.
 */
public enum SubDaggerStore {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED
}
