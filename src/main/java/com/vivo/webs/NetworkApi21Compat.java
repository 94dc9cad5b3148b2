package com.vivo.webs;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.utils.NetworkApi21;

public final class NetworkApi21Compat {
    public static NetworkCapabilities getNetworkCapabilitiesCompat(ConnectivityManager manager, Network network) {
        return NetworkApi21.getNetworkCapabilitiesCompat(manager, network);
    }

    public static boolean hasCapabilityCompat(NetworkCapabilities capabilities, int capability) {
        return NetworkApi21.hasCapabilityCompat(capabilities, capability);
    }
}
