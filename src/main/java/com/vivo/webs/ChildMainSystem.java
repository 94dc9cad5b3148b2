package com.vivo.webs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class ChildMainSystem {
    public static final String StoreAndroid;

    static {
        String tag = SplashMainSplash.MainSQL(ClassApplication.StoreAndroid(-1918695035011781L));
        UIUISignature.SignatureSub(tag, ClassApplication.StoreAndroid(-1918780934357701L));
        StoreAndroid = tag;
    }

    /**
     * Returns false when no capabilities are available or the check on value 16 fails. A
     * SecurityException is logged and also reported as false instead of being thrown.
     */
    public static final boolean SignatureSub(ConnectivityManager manager) {
        UIUISignature.PanelButton(manager, ClassApplication.StoreAndroid(-1918488876581573L));
        boolean result = false;
        try {
            NetworkCapabilities capabilities = SignatureImplementationMain.StoreAndroid(manager, ImplementationButtonSub.StoreAndroid(manager));
            if (capabilities != null) {
                result = SignatureImplementationMain.ParentDagger(capabilities, 16);
            }
        } catch (SecurityException e) {
            SplashMainSplash.PanelButton().SignatureSub(StoreAndroid, ClassApplication.StoreAndroid(-1918518941352645L), e);
        }
        return result;
    }

    /**
     * Takes a snapshot of the active network. With no active network, both the connected and
     * not-roaming values come out false.
     */
    public static final SubDatabaseInterface AndroidSignature(ConnectivityManager connectivityManager) {
        UIUISignature.PanelButton(connectivityManager, ClassApplication.StoreAndroid(-1918664970240709L));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isInternetCapable = SignatureSub(connectivityManager);
        boolean isActiveNetworkMetered = SystemJNI.StoreAndroid(connectivityManager);
        boolean isNotRoaming = false;
        // Without network info the roaming state is unknown, so it counts as roaming.
        if (networkInfo != null && !networkInfo.isRoaming()) {
            isNotRoaming = true;
        }
        return new SubDatabaseInterface(isConnected, isInternetCapable, isActiveNetworkMetered, isNotRoaming);
    }

    /**
     * Each call returns a new tracker, and nothing is cached between calls.
     */
    public static final UIChild<SubDatabaseInterface> StoreAndroid(Context context, PanelHiltLink intervalMillis) {
        UIUISignature.PanelButton(context, ClassApplication.StoreAndroid(-1918398682268357L));
        UIUISignature.PanelButton(intervalMillis, ClassApplication.StoreAndroid(-1918433042006725L));
        return new DaggerSignatureDagger(context, intervalMillis);
    }

    public static final String ParentDagger() {
        return StoreAndroid;
    }
}
