package com.vivo.webs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network state tracker: follows the default network through a callback and reports a new
 * snapshot of the active network whenever its capabilities change or it is lost.
 */
public class DaggerSignatureDagger extends UIChild<SubDatabaseInterface> {
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            SplashMainSplash.PanelButton().StoreAndroid(ChildMainSystem.ParentDagger(), "Network capabilities changed: " + capabilities);
            RoomSignature(ChildMainSystem.AndroidSignature(manager));
        }

        @Override
        public void onLost(Network network) {
            SplashMainSplash.PanelButton().StoreAndroid(ChildMainSystem.ParentDagger(), "Network connection lost");
            RoomSignature(ChildMainSystem.AndroidSignature(manager));
        }
    };

    public DaggerSignatureDagger(Context context, PanelHiltLink link) {
        super(context, link);
        this.manager = SignatureSub().getSystemService(ConnectivityManager.class);
    }

    @Override
    public SubDatabaseInterface PanelButton() {
        return ChildMainSystem.AndroidSignature(manager);
    }

    @Override
    public void LinkButton() {
        try {
            SplashMainSplash.PanelButton().StoreAndroid(ChildMainSystem.ParentDagger(), "Registering network callback");
            manager.registerDefaultNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            SplashMainSplash.PanelButton().SignatureSub(ChildMainSystem.ParentDagger(), "Received exception while registering network callback", e);
        }
    }

    @Override
    public void MainSQL() {
        try {
            SplashMainSplash.PanelButton().StoreAndroid(ChildMainSystem.ParentDagger(), "Unregistering network callback");
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException | SecurityException e) {
            SplashMainSplash.PanelButton().SignatureSub(ChildMainSystem.ParentDagger(), "Received exception while unregistering network callback", e);
        }
    }
}
