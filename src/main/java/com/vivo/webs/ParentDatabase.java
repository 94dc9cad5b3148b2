package com.vivo.webs;

import java.util.List;

/**
 * Feature switches of the bundled SDK (internal.FeatureManager). A feature is on when the
 * gatekeeper cache of the app holds its gatekeeper set to true; these features default to off.
 */
public final class ParentDatabase {
    public static final RoomDaggerApplication gateKeepers = new RoomDaggerApplication();

    private ParentDatabase() {
    }

    public enum ParentDagger {
        SQLReference
    }

    public interface AndroidSignature {
        void StoreAndroid(boolean enabled);
    }

    public static void StoreAndroid(ParentDagger feature, AndroidSignature callback) {
        boolean enabled = false;
        String appId = ChildAndroid.RoomChild();
        List<JavaParentMain> list = appId == null ? null : gateKeepers.StoreAndroid(appId);
        if (list != null) {
            for (JavaParentMain gateKeeper : list) {
                if (gateKeeper.StoreAndroid().equals(feature.name())) {
                    enabled = gateKeeper.ParentDagger();
                }
            }
        }
        callback.StoreAndroid(enabled);
    }
}
