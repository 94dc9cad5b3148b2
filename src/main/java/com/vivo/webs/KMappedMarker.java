package com.vivo.webs;

/**
 * Marker for collection types that are read-only views.
 */
public interface KMappedMarker {
}
