package com.vivo.webs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network state tracker: follows the default network through a callback and reports a new
 * snapshot of the active network whenever its capabilities change or it is lost.
 */
public class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            WorkLogger.PanelButton().StoreAndroid(NetworkStateTrackers.ParentDagger(), "Network capabilities changed: " + capabilities);
            RoomSignature(NetworkStateTrackers.AndroidSignature(manager));
        }

        @Override
        public void onLost(Network network) {
            WorkLogger.PanelButton().StoreAndroid(NetworkStateTrackers.ParentDagger(), "Network connection lost");
            RoomSignature(NetworkStateTrackers.AndroidSignature(manager));
        }
    };

    public NetworkStateTracker(Context context, TaskExecutor link) {
        super(context, link);
        this.manager = SignatureSub().getSystemService(ConnectivityManager.class);
    }

    @Override
    public NetworkState PanelButton() {
        return NetworkStateTrackers.AndroidSignature(manager);
    }

    @Override
    public void LinkButton() {
        try {
            WorkLogger.PanelButton().StoreAndroid(NetworkStateTrackers.ParentDagger(), "Registering network callback");
            manager.registerDefaultNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            WorkLogger.PanelButton().SignatureSub(NetworkStateTrackers.ParentDagger(), "Received exception while registering network callback", e);
        }
    }

    @Override
    public void MainSQL() {
        try {
            WorkLogger.PanelButton().StoreAndroid(NetworkStateTrackers.ParentDagger(), "Unregistering network callback");
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            WorkLogger.PanelButton().SignatureSub(NetworkStateTrackers.ParentDagger(), "Received exception while unregistering network callback", e);
        }
    }
}
