package com.vivo.webs;

import java.util.List;

/**
 * Feature switches of the bundled SDK (internal.FeatureManager). A feature is on when the
 * gatekeeper cache of the app holds its gatekeeper set to true; these features default to off.
 */
public final class FeatureManager {
    /**
     * One cache for the whole process, keyed by app id in checkFeature.
     */
    public static final GateKeeperRuntimeCache gateKeepers = new GateKeeperRuntimeCache();

    private FeatureManager() {
    }

    public enum Feature {
        SQLReference
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    /**
     * The callback runs on the caller's thread before this returns. A null app id or no cached
     * list leaves the feature off. Names are matched case-sensitively against the enum constant
     * name.
     */
    public static void checkFeature(Feature feature, Callback callback) {
        boolean enabled = false;
        String appId = FacebookSdkFacade.getApplicationId();
        List<GateKeeper> list = appId == null ? null : gateKeepers.dumpGateKeepers(appId);
        if (list != null) {
            for (GateKeeper gateKeeper : list) {
                if (gateKeeper.getName().equals(feature.name())) {
                    enabled = gateKeeper.getValue();
                }
            }
        }
        callback.onCompleted(enabled);
    }
}
