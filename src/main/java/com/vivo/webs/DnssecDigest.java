package com.vivo.webs;

public class DnssecDigest {
    /**
     * Set up in the static block below with entries for ids 1 to 4; lookups go through
     * getText.
     */
    public static final Mnemonic DIGESTS = new Mnemonic(ClassApplication.StoreAndroid(-1200241495671493L), 2);

    static {
        DIGESTS.setMaximum(255);
        DIGESTS.setNumericAllowed(true);

        DIGESTS.add(1, ClassApplication.StoreAndroid(-1200344574886597L));
        DIGESTS.add(2, ClassApplication.StoreAndroid(-1200370344690373L));
        DIGESTS.add(3, ClassApplication.StoreAndroid(-1200404704428741L));
        DIGESTS.add(4, ClassApplication.StoreAndroid(-1200473423905477L));
    }

    /**
     * The static block runs when the class initializes, before this can run, so ids 1 to 4 are
     * already in DIGESTS.
     */
    public static String string(int iconId) {
        return DIGESTS.getText(iconId);
    }
}
