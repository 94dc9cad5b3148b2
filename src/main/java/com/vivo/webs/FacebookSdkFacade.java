package com.vivo.webs;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The bundled Facebook SDK's global state (FacebookSdk): application context, app id, executor
 * and the domain its requests go to. sdkInitialize(Context, String) initializes it; the domain is
 * a setting that points at this machine unless changed.
 */
public final class FacebookSdkFacade {
    private static volatile Context context;
    private static volatile String applicationId;
    private static final Executor executor = Executors.newCachedThreadPool();
    public static volatile String domain = "127.0.0.1";

    private FacebookSdkFacade() {
    }

    public static synchronized void sdkInitialize(Context appContext, String appId) {
        context = appContext.getApplicationContext();
        applicationId = appId;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static Executor getExecutor() {
        return executor;
    }

    // The user's "limit event and data usage" choice, kept where the SDK keeps it.
    public static boolean getLimitEventAndDataUsage(Context appContext) {
        return appContext.getSharedPreferences(FacebookSdk.APP_EVENT_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean("limitEventUsage", false);
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static String getFacebookDomain() {
        return domain;
    }

    public static boolean isLoggingBehaviorEnabled(SdkLoggingBehavior behavior) {
        return FacebookSdk.isLoggingBehaviorEnabled(behavior.loggingBehavior);
    }
}
