package com.vivo.webs;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * An ordered list of locales without repeats (core's LocaleListCompat).
 */
public final class LocaleListWrapper {
    public final LocaleListCompat list;

    /**
     * A null list is stored as given, and every method then throws NullPointerException.
     */
    public LocaleListWrapper(LocaleListCompat list) {
        this.list = list;
    }

    public static LocaleListWrapper getEmptyLocaleList() {
        return new LocaleListWrapper(LocaleListCompat.getEmptyLocaleList());
    }

    public static LocaleListWrapper create(Locale... locales) {
        return new LocaleListWrapper(LocaleListCompat.create(locales));
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public int size() {
        return list.size();
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
