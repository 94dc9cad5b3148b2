/*
 * Sends install events and custom events through RemoteServiceWrapper. scheduleRecord reads the
 * application context and hands recordFirstSeen to the FacebookSdkFacade executor. recordFirstSeen
 * stores a timestamp in SharedPreferences, so each event type is sent once per preferences file.
 * reportNow filters an event through isEligible and queues reportCached, which sends that single
 * event in a list. shouldReport is a separate gate, and no method in this class calls it.
 */
package com.vivo.webs;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Every method checks CrashShieldHandler.isObjectCrashing first and routes any Throwable to CrashShieldHandler.handleThrowable.
 * None of them throws; a failure becomes a no-op or false.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    /**
     * The three event names for which an implicit event still passes isEligible.
     */
    public static final Set<String> ALLOWED_TYPES = SetsKt.setOf(new String[]{ClassApplication.StoreAndroid(-870027230085829L), ClassApplication.StoreAndroid(-870108834464453L), ClassApplication.StoreAndroid(-870156079104709L)});

    /**
     * The preferences file is named by eventName, and the key is eventType plus a fixed suffix. A
     * stored 0, which is also the default for a missing key, means the event has not been sent
     * yet.
     */
    public static final void recordFirstSeen(Context context, String eventName, String eventType) {
        if (!CrashShieldHandler.isObjectCrashing(EventTracker.class)) {
            try {
                KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-869825366622917L));
                SharedPreferences prefs = context.getSharedPreferences(eventName, 0);
                String key = KotlinIntrinsics.stringPlus(eventType, ClassApplication.StoreAndroid(-869864021328581L));
                // The send happens before the timestamp is written, so if sendInstallEvent throws,
                // nothing is stored and a later call tries again.
                if (prefs.getLong(key, 0L) == 0) {
                    RemoteServiceWrapper.sendInstallEvent(eventType);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong(key, System.currentTimeMillis());
                    // apply writes to disk asynchronously, but the in-memory value is visible to
                    // the next getLong at once.
                    editor.apply();
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, EventTracker.class);
            }
        }
    }

    /**
     * Eligibility is checked on the caller's thread, and only eligible events are handed to the
     * FacebookSdkFacade.getExecutor() executor.
     */
    public static final void reportNow(String key, SystemJava event) {
        if (!CrashShieldHandler.isObjectCrashing(EventTracker.class)) {
            try {
                KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-869739467276997L));
                KotlinIntrinsics.checkNotNullParameter(event, ClassApplication.StoreAndroid(-869799596819141L));
                if (INSTANCE.isEligible(event)) {
                    FacebookSdkFacade.getExecutor().execute(() -> reportCached(key, event));
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, EventTracker.class);
            }
        }
    }

    /**
     * Does nothing when the context, eventName or eventType is null; otherwise it runs
     * recordFirstSeen off the caller's thread.
     */
    public static final void scheduleRecord(String eventName, String eventType) {
        if (!CrashShieldHandler.isObjectCrashing(EventTracker.class)) {
            try {
                Context context = FacebookSdkFacade.getApplicationContext();
                if (context != null && eventName != null && eventType != null) {
                    FacebookSdkFacade.getExecutor().execute(() -> recordFirstSeen(context, eventName, eventType));
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, EventTracker.class);
            }
        }
    }

    /**
     * Returns false when the guard trips, when FacebookSdkFacade.getLimitEventAndDataUsage or
     * FacebookUtility.isDataProcessingRestricted is true, or on any exception. Otherwise
     * RemoteServiceWrapper.isServiceAvailable() decides.
     */
    public static final boolean shouldReport() {
        if (CrashShieldHandler.isObjectCrashing(EventTracker.class)) {
            return false;
        }
        try {
            Context context = FacebookSdkFacade.getApplicationContext();
            // getLimitEventAndDataUsage is checked first, and when it is true
            // isDataProcessingRestricted is not called.
            boolean allowed = !FacebookSdkFacade.getLimitEventAndDataUsage(context) && !FacebookUtility.isDataProcessingRestricted();
            if (allowed) {
                return RemoteServiceWrapper.isServiceAvailable();
            }
            return false;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, EventTracker.class);
            return false;
        }
    }

    /**
     * Runs on the executor when queued by reportNow, and sends one event as a one-element list
     * under the given key.
     */
    public static final void reportCached(String key, SystemJava event) {
        if (!CrashShieldHandler.isObjectCrashing(EventTracker.class)) {
            try {
                KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-869932740805317L));
                KotlinIntrinsics.checkNotNullParameter(event, ClassApplication.StoreAndroid(-869997165314757L));
                RemoteServiceWrapper.INSTANCE.sendCustomEvents(key, CollectionsKt.listOf(event));
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, EventTracker.class);
            }
        }
    }

    /**
     * This instance method is called through INSTANCE, and its guard uses this object rather than
     * the class, unlike the static methods.
     */
    public final boolean isEligible(SystemJava event) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            // This amounts to !isImplicit() || ALLOWED_TYPES contains getName(). Events with
            // isImplicit() false always pass; the others pass only for one of the three listed
            // types.
            boolean allowed = event.isImplicit() && ALLOWED_TYPES.contains(event.getName());
            // For example, take an implicit event whose name is not in ALLOWED_TYPES: allowed is
            // false and isImplicit() is true, so the result is false.
            return !event.isImplicit() || allowed;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }
}
