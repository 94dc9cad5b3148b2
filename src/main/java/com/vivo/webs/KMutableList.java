package com.vivo.webs;

/**
 * Declares no members of its own.
 */
public interface KMutableList extends KMappedMarker {
}
