package com.vivo.webs;

/**
 * Changes to add to a user's properties (no caller here reads it).
 */
public final class PropertiesDeltasObject {
}
