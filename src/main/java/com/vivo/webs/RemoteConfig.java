package com.vivo.webs;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The app's remote configuration. fetch fetches it, awaitFetch waits until a fetch has ended,
 * lastFetchFailed tells whether the last fetch failed, containsKey and getString read a key.
 */
public final class RemoteConfig {
    /**
     * Counts down only once, so after the first fetch ends, in success or failure, awaitFetch
     * never blocks again.
     */
    private final CountDownLatch fetched = new CountDownLatch(1);
    private volatile Map<String, String> values = Collections.emptyMap();
    private volatile boolean failed;

    public void fetch() {
        try {
            // On failure values keeps its previous map, so reads still see the last config that
            // was fetched.
            values = ConfigService.fetch();
            failed = false;
        } catch (Exception e) {
            failed = true;
        } finally {
            fetched.countDown();
        }
    }

    public void awaitFetch() {
        try {
            fetched.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the method returns without waiting further, so
            // the fetch may not have ended.
            Thread.currentThread().interrupt();
        }
    }

    public boolean lastFetchFailed() {
        return failed;
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        return values.get(key);
    }
}
