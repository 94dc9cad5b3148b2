package com.vivo.webs;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleOverlayHelper {
    public static LocaleListWrapper combineLocalesIfOverlayExists(LocaleListWrapper storeUser, LocaleListWrapper storeIn) {
        // A null storeUser, or one whose isEmpty() is true, returns getEmptyLocaleList() without
        // reading storeIn. Otherwise the two are merged.
        return (storeUser == null || storeUser.isEmpty()) ? LocaleListWrapper.getEmptyLocaleList() : combineLocales(storeUser, storeIn);
    }

    /**
     * Neither argument is special-cased here: a null storeUserL or storeInL throws
     * NullPointerException. Through combineLocalesIfOverlayExists, a non-empty storeUser with a
     * null storeIn fails the same way.
     */
    public static LocaleListWrapper combineLocales(LocaleListWrapper storeUserL, LocaleListWrapper storeInL) {
        // LinkedHashSet keeps first-seen order and drops repeats. For example, [fr, en] + [en, de]
        // gives [fr, en, de], and storeUserL's entries always come first.
        Set<Locale> hs = new LinkedHashSet<>();
        // One index walks both lists. With sizes 2 and 3, i = 2 reads storeInL at 0 and i = 4
        // reads storeInL at 2.
        for (int i = 0; i < storeUserL.size() + storeInL.size(); i++) {
            Locale l;
            if (i < storeUserL.size())
                l = storeUserL.get(i);
            else
                l = storeInL.get(i - storeUserL.size());
            // Null entries are skipped rather than stored.
            if (l != null) {
                hs.add(l);
            }
        }
        return LocaleListWrapper.create(hs.toArray(new Locale[hs.size()]));
    }
}
