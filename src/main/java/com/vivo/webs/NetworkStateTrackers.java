package com.vivo.webs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateTrackers {
    public static final String StoreAndroid;

    static {
        String tag = WorkLogger.MainSQL(ClassApplication.StoreAndroid(-1918695035011781L));
        KotlinIntrinsics.SignatureSub(tag, ClassApplication.StoreAndroid(-1918780934357701L));
        StoreAndroid = tag;
    }

    /**
     * Returns false when no capabilities are available or the check on value 16 fails. A
     * SecurityException is logged and also reported as false instead of being thrown.
     */
    public static final boolean SignatureSub(ConnectivityManager manager) {
        KotlinIntrinsics.PanelButton(manager, ClassApplication.StoreAndroid(-1918488876581573L));
        boolean result = false;
        try {
            NetworkCapabilities capabilities = NetworkApi21Compat.StoreAndroid(manager, NetworkApi23Compat.StoreAndroid(manager));
            if (capabilities != null) {
                result = NetworkApi21Compat.ParentDagger(capabilities, 16);
            }
        } catch (SecurityException e) {
            WorkLogger.PanelButton().SignatureSub(StoreAndroid, ClassApplication.StoreAndroid(-1918518941352645L), e);
        }
        return result;
    }

    /**
     * Takes a snapshot of the active network. With no active network, both the connected and
     * not-roaming values come out false.
     */
    public static final NetworkState AndroidSignature(ConnectivityManager connectivityManager) {
        KotlinIntrinsics.PanelButton(connectivityManager, ClassApplication.StoreAndroid(-1918664970240709L));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isInternetCapable = SignatureSub(connectivityManager);
        boolean isActiveNetworkMetered = NetworkMeteredCompat.StoreAndroid(connectivityManager);
        boolean isNotRoaming = false;
        // Without network info the roaming state is unknown, so it counts as roaming.
        if (networkInfo != null && !networkInfo.isRoaming()) {
            isNotRoaming = true;
        }
        return new NetworkState(isConnected, isInternetCapable, isActiveNetworkMetered, isNotRoaming);
    }

    /**
     * Each call returns a new tracker, and nothing is cached between calls.
     */
    public static final ConstraintTracker<NetworkState> StoreAndroid(Context context, TaskExecutor intervalMillis) {
        KotlinIntrinsics.PanelButton(context, ClassApplication.StoreAndroid(-1918398682268357L));
        KotlinIntrinsics.PanelButton(intervalMillis, ClassApplication.StoreAndroid(-1918433042006725L));
        return new NetworkStateTracker(context, intervalMillis);
    }

    public static final String ParentDagger() {
        return StoreAndroid;
    }
}
