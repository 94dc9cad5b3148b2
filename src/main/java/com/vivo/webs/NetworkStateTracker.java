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
    /**
     * Built before the constructor assigns manager; it reads manager only when a callback fires,
     * not at creation.
     */
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            WorkLogger.get().debug(NetworkStateTrackers.getTag(), "Network capabilities changed: " + capabilities);
            // Re-reads the whole active network instead of using capabilities, so the state
            // matches readSystemState.
            setState(NetworkStateTrackers.getActiveNetworkState(manager));
        }

        @Override
        public void onLost(Network network) {
            WorkLogger.get().debug(NetworkStateTrackers.getTag(), "Network connection lost");
            setState(NetworkStateTrackers.getActiveNetworkState(manager));
        }
    };

    public NetworkStateTracker(Context context, TaskExecutor link) {
        super(context, link);
        this.manager = getAppContext().getSystemService(ConnectivityManager.class);
    }

    @Override
    public NetworkState readSystemState() {
        return NetworkStateTrackers.getActiveNetworkState(manager);
    }

    @Override
    public void startTracking() {
        try {
            WorkLogger.get().debug(NetworkStateTrackers.getTag(), "Registering network callback");
            // Registration errors are logged and swallowed; the tracker then gets no callbacks and
            // its state stays as first read.
            manager.registerDefaultNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            WorkLogger.get().errorWithThrowable(NetworkStateTrackers.getTag(), "Received exception while registering network callback", e);
        }
    }

    @Override
    public void stopTracking() {
        try {
            WorkLogger.get().debug(NetworkStateTrackers.getTag(), "Unregistering network callback");
            // Unregistering a callback that was never registered ends up in the logged
            // IllegalArgumentException branch.
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            WorkLogger.get().errorWithThrowable(NetworkStateTrackers.getTag(), "Received exception while unregistering network callback", e);
        }
    }
}
