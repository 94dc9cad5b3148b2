package com.vivo.webs;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The install's ids: a random id made on first use, and the install referrer, asked of the
 * store once; both are kept in the app's preferences.
 */
public final class InstallIds {
    private final Context context;
    private final SharedPreferences preferences;

    public InstallIds(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("install", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls on one instance can't create different ids. Separate
     * instances share the preferences file but not this lock.
     */
    public synchronized String getInstallId() {
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes in the background, but the new value is visible to later reads right
            // away.
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }

    /**
     * The install referrer, or the fallback when the store has none to give. Blocks while the
     * store is asked, at most 10 seconds, so it is not for the main thread.
     */
    public synchronized String getReferrer(String fallback) {
        if (!preferences.contains("referrer")) {
            // Whatever askReferrer returns is stored, an empty string included. Later calls never
            // ask the store again.
            preferences.edit().putString("referrer", askReferrer()).apply();
        }
        String referrer = preferences.getString("referrer", "");
        return referrer.isEmpty() ? fallback : referrer;
    }

    private String askReferrer() {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        // Either callback counts this down, and the caller waits on it.
        CountDownLatch answered = new CountDownLatch(1);
        // A one-element array, so the listener can write the result from its callback.
        String[] referrer = {""};
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                try {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        referrer[0] = client.getInstallReferrer().getInstallReferrer();
                    }
                } catch (Exception ignored) {
                    // No referrer: the fallback is used.
                } finally {
                    client.endConnection();
                    answered.countDown();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                answered.countDown();
            }
        });
        try {
            // On timeout the wait just ends and whatever referrer has been read, usually empty, is
            // used.
            answered.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers further up still see it.
            Thread.currentThread().interrupt();
        }
        // Empty stands for no referrer.
        return referrer[0] == null ? "" : referrer[0];
    }
}
