package com.vivo.webs;

import android.net.ConnectivityManager;

import androidx.core.net.ConnectivityManagerCompat;

public final class NetworkMeteredCompat {
    public static boolean isActiveNetworkMetered(ConnectivityManager manager) {
        return ConnectivityManagerCompat.isActiveNetworkMetered(manager);
    }
}
