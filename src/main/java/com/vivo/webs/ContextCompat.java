package com.vivo.webs;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BuildCompat;
import androidx.core.util.ObjectsCompat;

import java.io.File;

/**
 * Static helpers around Context; nested classes group the calls they forward to.
 */
@SuppressLint("PrivateConstructorForUtilityClass")
public class ContextCompat {

    /**
     * Direct pass-throughs to Context methods, with no checks or fallbacks.
     */
    public static class Api21Impl {

        public static Drawable getDrawable(Context context, int resId) {
            // Throws Resources.NotFoundException when resId does not exist.
            return context.getDrawable(resId);
        }

        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }

        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }

    }

    /**
     * Both values are set once in the static block below, from ClassApplication.StoreAndroid.
     */
    public static final String StoreAndroid_4;
    public static final String SignatureSub_3;
    public static final Object LOCK = new Object();
    public static final Object SYNC = new Object();

    static {
        StoreAndroid_4 = ClassApplication.StoreAndroid(-2444124154135237L);
        SignatureSub_3 = ClassApplication.StoreAndroid(-2444184283677381L);
    }

    public static class Api16Impl {

        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }

        public static void startActivities(Context context, Intent[] intents, Bundle options) {
            context.startActivities(intents, options);
        }

    }

    public static class Api26Impl {

        public static ComponentName startForegroundService(Context context, Intent intent) {
            // Needs API 26. The started service must then call startForeground within the
            // platform's time limit.
            return context.startForegroundService(intent);
        }


        /**
         * The registerReceiver overload that takes flags needs API 26.
         */
        public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
                Handler scheduler, int flags) {

            // With bit 4 set and no permission, the name from obtainAndCheckReceiverPermission(context) is required
            // instead, and the flags are not passed on.
            if ((flags & 4) != 0 && null == permission) {
                // When the app lacks that permission, obtainAndCheckReceiverPermission throws
                // RuntimeException before anything is registered.
                return context.registerReceiver(receiver, filter, ContextCompat.obtainAndCheckReceiverPermission(context), scheduler);
            }

            // Only bit 1 of flags reaches registerReceiver; all other bits are cleared.
            return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
        }

    }


    public static class Api24Impl {

        public static Context createDeviceProtectedStorageContext(Context context) {
            return context.createDeviceProtectedStorageContext();
        }

        public static File getDataDir(Context context) {
            return context.getDataDir();
        }

        public static boolean isDeviceProtectedStorage(Context context) {
            return context.isDeviceProtectedStorage();
        }

    }

    public static class Api23Impl {

        public static int getColor(Context context, int colorId) {
            // Styled for the context's theme. Throws Resources.NotFoundException for an unknown
            // id.
            return context.getColor(colorId);
        }

        public static <T> T getSystemService(Context context, @NonNull Class<T> serviceClass) {
            // Returns null when serviceClass is not a supported system service.
            return context.getSystemService(serviceClass);
        }

        public static String getSystemServiceName(Context context, @NonNull Class<?> serviceClass) {
            // Returns null when the class is not a system service.
            return context.getSystemServiceName(serviceClass);
        }
    }


    public static int getColor(Context context, int color) {
        // Calls the API 23 method with no version check, so the device must run API 23 or later.
        // The wrappers below likewise need API 26, 21 and 24.
        return Api23Impl.getColor(context, color);
    }

    public static void startForegroundService(Context context, Intent intent) {
        Api26Impl.startForegroundService(context, intent);
    }

    /**
     * Always returns true; a failure in startActivities surfaces as an exception, not false.
     */
    public static boolean startActivities(Context context, Intent[] intents, Bundle options) {
        Api16Impl.startActivities(context, intents, options);
        return true;
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        Api16Impl.startActivity(context, intent, options);
    }

    public static Drawable getDrawable(Context context, int id) {
        return Api21Impl.getDrawable(context, id);
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return Api24Impl.createDeviceProtectedStorageContext(context);
    }

    /**
     * The key is the package name plus a fixed suffix. A nonzero check result throws
     * RuntimeException naming the key; otherwise the key is returned.
     */
    public static String obtainAndCheckReceiverPermission(Context context) {
        String packageName = context.getPackageName();
        // The suffix comes from ClassApplication.StoreAndroid, so the key belongs to this app's
        // own package.
        String key = packageName + ClassApplication.StoreAndroid(-2443518563746501L);
        int permission = PermissionChecker.checkSelfPermission(context, key);
        if (permission != 0) {
            throw new RuntimeException(ClassApplication.StoreAndroid(-2443698952372933L) + key + ClassApplication.StoreAndroid(-2443750491980485L));
        }

        return key;
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        // Resolved against the context's current theme, so themed color attributes follow it.
        return ResourcesCompat.getColorStateList(context.getResources(), resId, context.getTheme());
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission throws NullPointerException before any check is made.
        ObjectsCompat.requireNonNull(permission, ClassApplication.StoreAndroid(-2442041094996677L));
        // For one fixed permission name, when BuildCompat.isAtLeastT() is false,
        // NotificationManagerCompatBridge decides: 0 if its check passes, -1 if not, matching the granted and
        // denied codes.
        if (!BuildCompat.isAtLeastT() && TextUtils.equals(ClassApplication.StoreAndroid(-2442161354080965L), permission)) {
            return NotificationManagerCompatBridge.from(context).areNotificationsEnabled() ? 0 : -1;
        }

        // Checks against this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static File getNoBackupFilesDir(Context context) {
        return Api21Impl.getNoBackupFilesDir(context);
    }

}
