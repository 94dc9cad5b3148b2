package com.vivo.webs;

/**
 * The attribution service: its id for this install, and its start with a key, an app id and
 * the app's own id for this install.
 */
public interface AttributionClient {
    String getAttributionId();

    /**
     * BaseWebActivity passes its install id as customerId.
     */
    void start(String key, String appId, String customerId);
}
