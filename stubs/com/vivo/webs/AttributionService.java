package com.vivo.webs;

import java.util.UUID;

/**
 * Stand-in for the attribution SDK behind AttributionClient, which can't be had here: it has an id
 * for this run and remembers what it was started with; it sends nothing anywhere.
 */
public final class AttributionService implements AttributionClient {
    private final String id = UUID.randomUUID().toString();
    public volatile String[] started;

    @Override
    public String getAttributionId() {
        return id;
    }

    @Override
    public void start(String key, String appId, String customerId) {
        started = new String[]{key, appId, customerId};
    }
}
