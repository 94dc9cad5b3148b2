package com.vivo.webs;

/**
 * How an outcome is tied to a notification.
 */
public enum InfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    /**
     * Declaration order fixes ordinal() values, so append new values at the end.
     */
    DISABLED
}
