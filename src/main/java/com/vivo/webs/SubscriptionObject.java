package com.vivo.webs;

/**
 * A subscription as the backend sends and takes it (no caller here reads it).
 */
public final class SubscriptionObject {
}
