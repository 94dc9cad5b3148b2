package com.vivo.webs;

public class DnssecDigest {
    /**
     * Set up in the static block below with entries for ids 1 to 4; lookups go through
     * SignatureSub.
     */
    public static final Mnemonic StoreAndroid = new Mnemonic(ClassApplication.StoreAndroid(-1200241495671493L), 2);

    static {
        StoreAndroid.UIPanel(255);
        StoreAndroid.RoomSignature(true);

        StoreAndroid.StoreAndroid(1, ClassApplication.StoreAndroid(-1200344574886597L));
        StoreAndroid.StoreAndroid(2, ClassApplication.StoreAndroid(-1200370344690373L));
        StoreAndroid.StoreAndroid(3, ClassApplication.StoreAndroid(-1200404704428741L));
        StoreAndroid.StoreAndroid(4, ClassApplication.StoreAndroid(-1200473423905477L));
    }

    public static String StoreAndroid(int iconId) {
        return StoreAndroid.SignatureSub(iconId);
    }
}
