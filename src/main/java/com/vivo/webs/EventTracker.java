package com.vivo.webs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Every method checks CrashShield.SignatureSub first and routes any Throwable to CrashShield.ParentDagger.
 * None of them throws; a failure becomes a no-op or false.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    public static final Set<String> ALLOWED_TYPES = SetFactory.MainSQL(new String[]{ClassApplication.StoreAndroid(-870027230085829L), ClassApplication.StoreAndroid(-870108834464453L), ClassApplication.StoreAndroid(-870156079104709L)});

    public static final void recordFirstSeen(Context context, String eventName, String eventType) {
        if (!CrashShield.SignatureSub(EventTracker.class)) {
            try {
                KotlinIntrinsics.PanelButton(context, ClassApplication.StoreAndroid(-869825366622917L));
                // The preferences file is named by eventName, and the key is derived from
                // eventType.
                SharedPreferences prefs = context.getSharedPreferences(eventName, 0);
                String key = KotlinIntrinsics.ButtonSystem(eventType, ClassApplication.StoreAndroid(-869864021328581L));
                // An absent or zero value means the event has not been seen. Storing the current
                // time makes later calls skip it. apply() writes asynchronously.
                if (prefs.getLong(key, 0L) == 0) {
                    RemoteServiceWrapper.PanelButton(eventType);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong(key, System.currentTimeMillis());
                    editor.apply();
                }
            } catch (Throwable th) {
                CrashShield.ParentDagger(th, EventTracker.class);
            }
        }
    }

    /**
     * Eligibility is checked on the caller's thread, and only eligible events are handed to the
     * FacebookSdkFacade.DatabaseReference() executor.
     */
    public static final void reportNow(String key, SystemJava event) {
        if (!CrashShield.SignatureSub(EventTracker.class)) {
            try {
                KotlinIntrinsics.PanelButton(key, ClassApplication.StoreAndroid(-869739467276997L));
                KotlinIntrinsics.PanelButton(event, ClassApplication.StoreAndroid(-869799596819141L));
                if (INSTANCE.isEligible(event)) {
                    FacebookSdkFacade.DatabaseReference().execute(() -> reportCached(key, event));
                }
            } catch (Throwable th) {
                CrashShield.ParentDagger(th, EventTracker.class);
            }
        }
    }

    public static final void scheduleRecord(String eventName, String eventType) {
        if (!CrashShield.SignatureSub(EventTracker.class)) {
            try {
                Context context = FacebookSdkFacade.ButtonSystem();
                // If context, eventName or eventType is null, nothing is scheduled and nothing is
                // reported.
                if (context != null && eventName != null && eventType != null) {
                    FacebookSdkFacade.DatabaseReference().execute(() -> recordFirstSeen(context, eventName, eventType));
                }
            } catch (Throwable th) {
                CrashShield.ParentDagger(th, EventTracker.class);
            }
        }
    }

    /**
     * Returns false when the guard trips, when FacebookSdkFacade.SplashHilt or
     * FacebookUtility.UIMain is true, or on any exception. Otherwise
     * RemoteServiceWrapper.ParentDagger() decides.
     */
    public static final boolean shouldReport() {
        if (CrashShield.SignatureSub(EventTracker.class)) {
            return false;
        }
        try {
            Context context = FacebookSdkFacade.ButtonSystem();
            boolean allowed = !FacebookSdkFacade.SplashHilt(context) && !FacebookUtility.UIMain();
            if (allowed) {
                return RemoteServiceWrapper.ParentDagger();
            }
            return false;
        } catch (Throwable th) {
            CrashShield.ParentDagger(th, EventTracker.class);
            return false;
        }
    }

    public static final void reportCached(String key, SystemJava event) {
        if (!CrashShield.SignatureSub(EventTracker.class)) {
            try {
                KotlinIntrinsics.PanelButton(key, ClassApplication.StoreAndroid(-869932740805317L));
                KotlinIntrinsics.PanelButton(event, ClassApplication.StoreAndroid(-869997165314757L));
                RemoteServiceWrapper.StoreAndroid_4.AndroidSignature(key, SingletonLists.PanelButton(event));
            } catch (Throwable th) {
                CrashShield.ParentDagger(th, EventTracker.class);
            }
        }
    }

    public final boolean isEligible(SystemJava event) {
        if (CrashShield.SignatureSub(this)) {
            return false;
        }
        try {
            // This amounts to !LinkButton() || ALLOWED_TYPES contains UIPanel(). Events with
            // LinkButton() false always pass; the others pass only for one of the three listed
            // types.
            boolean allowed = event.LinkButton() && ALLOWED_TYPES.contains(event.UIPanel());
            return !event.LinkButton() || allowed;
        } catch (Throwable th) {
            CrashShield.ParentDagger(th, this);
            return false;
        }
    }
}
