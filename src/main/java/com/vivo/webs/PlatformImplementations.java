package com.vivo.webs;

/**
 * Platform-specific implementations; this base serves when no newer one is found.
 */
public class PlatformImplementations {
    /**
     * Takes no arguments, so the loader can build it with new as the fallback.
     */
    public PlatformImplementations() {
    }
}
