package com.vivo.webs;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * An ordered list of locales without repeats (core's LocaleListCompat).
 */
public final class LocaleListWrapper {
    public final LocaleListCompat list;

    public LocaleListWrapper(LocaleListCompat list) {
        this.list = list;
    }

    public static LocaleListWrapper SignatureSub() {
        return new LocaleListWrapper(LocaleListCompat.getEmptyLocaleList());
    }

    public static LocaleListWrapper StoreAndroid(Locale... locales) {
        return new LocaleListWrapper(LocaleListCompat.create(locales));
    }

    public boolean PanelButton() {
        return list.isEmpty();
    }

    public int UIPanel() {
        return list.size();
    }

    public Locale AndroidSignature(int index) {
        return list.get(index);
    }
}
