package com.vivo.webs;

import java.util.List;

/**
 * Feature switches of the bundled SDK (internal.FeatureManager). A feature is on when the
 * gatekeeper cache of the app holds its gatekeeper set to true; these features default to off.
 */
public final class FeatureManager {
    public static final GateKeeperRuntimeCache gateKeepers = new GateKeeperRuntimeCache();

    private FeatureManager() {
    }

    public enum ParentDagger {
        SQLReference
    }

    public interface Callback {
        void StoreAndroid(boolean enabled);
    }

    public static void StoreAndroid(ParentDagger feature, Callback callback) {
        boolean enabled = false;
        String appId = FacebookSdkFacade.RoomChild();
        List<GateKeeper> list = appId == null ? null : gateKeepers.StoreAndroid(appId);
        if (list != null) {
            for (GateKeeper gateKeeper : list) {
                if (gateKeeper.StoreAndroid().equals(feature.name())) {
                    enabled = gateKeeper.ParentDagger();
                }
            }
        }
        callback.StoreAndroid(enabled);
    }
}
