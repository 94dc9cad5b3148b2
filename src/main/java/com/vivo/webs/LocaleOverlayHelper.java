package com.vivo.webs;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleOverlayHelper {
    public static LocaleListWrapper ParentDagger(LocaleListWrapper storeUser, LocaleListWrapper storeIn) {
        // A null storeUser, or one whose PanelButton() is true, returns SignatureSub() without
        // reading storeIn. Otherwise the two are merged.
        return (storeUser == null || storeUser.PanelButton()) ? LocaleListWrapper.SignatureSub() : StoreAndroid(storeUser, storeIn);
    }

    public static LocaleListWrapper StoreAndroid(LocaleListWrapper storeUserL, LocaleListWrapper storeInL) {
        // LinkedHashSet keeps first-seen order and drops repeats. For example, [fr, en] + [en, de]
        // gives [fr, en, de], and storeUserL's entries always come first.
        Set<Locale> hs = new LinkedHashSet<>();
        for (int i = 0; i < storeUserL.UIPanel() + storeInL.UIPanel(); i++) {
            Locale l;
            if (i < storeUserL.UIPanel())
                l = storeUserL.AndroidSignature(i);
            else
                l = storeInL.AndroidSignature(i - storeUserL.UIPanel());
            // Null entries are skipped rather than stored.
            if (l != null) {
                hs.add(l);
            }
        }
        return LocaleListWrapper.StoreAndroid(hs.toArray(new Locale[hs.size()]));
    }
}
