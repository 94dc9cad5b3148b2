package com.vivo.webs;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The app's remote configuration. PanelButton fetches it, UIPanel waits until a fetch has ended,
 * StoreAndroid tells whether the last fetch failed, SignatureSub and AndroidSignature read a key.
 */
public final class RemoteConfig {
    private final CountDownLatch fetched = new CountDownLatch(1);
    private volatile Map<String, String> values = Collections.emptyMap();
    private volatile boolean failed;

    public void PanelButton() {
        try {
            values = ConfigService.fetch();
            failed = false;
        } catch (Exception e) {
            failed = true;
        } finally {
            fetched.countDown();
        }
    }

    public void UIPanel() {
        try {
            fetched.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public boolean StoreAndroid() {
        return failed;
    }

    public boolean SignatureSub(String key) {
        return values.containsKey(key);
    }

    public String AndroidSignature(String key) {
        return values.get(key);
    }
}
