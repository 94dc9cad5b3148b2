package com.vivo.webs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.core.net.ConnectivityManagerCompat;
import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi23;

public final class NetworkStateTrackers {
    public static final String TAG;

    static {
        // Built once when the class loads and shared by every log call here and in
        // NetworkStateTracker.
        String tag = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-1918695035011781L));
        KotlinIntrinsics.checkNotNullExpressionValue(tag, ClassApplication.StoreAndroid(-1918780934357701L));
        TAG = tag;
    }

    /**
     * Returns false when no capabilities are available or the check on value 16 fails. A
     * SecurityException is logged and also reported as false instead of being thrown.
     */
    public static final boolean isActiveNetworkValidated(ConnectivityManager manager) {
        KotlinIntrinsics.checkNotNullParameter(manager, ClassApplication.StoreAndroid(-1918488876581573L));
        boolean result = false;
        try {
            // Null capabilities leave the result false rather than failing.
            NetworkCapabilities capabilities = NetworkApi21.getNetworkCapabilitiesCompat(manager, NetworkApi23.getActiveNetworkCompat(manager));
            if (capabilities != null) {
                result = NetworkApi21.hasCapabilityCompat(capabilities, 16);
            }
        } catch (SecurityException e) {
            WorkLogger.get().errorWithThrowable(TAG, ClassApplication.StoreAndroid(-1918518941352645L), e);
        }
        return result;
    }

    /**
     * Takes a snapshot of the active network. With no active network, both the connected and
     * not-roaming values come out false.
     */
    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
        KotlinIntrinsics.checkNotNullParameter(connectivityManager, ClassApplication.StoreAndroid(-1918664970240709L));
        // Read once and reused for both connected and roaming, so those two values come from the
        // same NetworkInfo.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isInternetCapable = isActiveNetworkValidated(connectivityManager);
        boolean isActiveNetworkMetered = ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager);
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
    public static final ConstraintTracker<NetworkState> newNetworkStateTracker(Context context, TaskExecutor intervalMillis) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1918398682268357L));
        KotlinIntrinsics.checkNotNullParameter(intervalMillis, ClassApplication.StoreAndroid(-1918433042006725L));
        return new NetworkStateTracker(context, intervalMillis);
    }

    /**
     * Accessor for TAG, used by NetworkStateTracker's log lines.
     */
    public static final String getTag() {
        return TAG;
    }
}
