package com.vivo.webs;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * An ordered list of locales without repeats (core's LocaleListCompat).
 */
public final class StoreInterfaceImplementation {
    public final LocaleListCompat list;

    public StoreInterfaceImplementation(LocaleListCompat list) {
        this.list = list;
    }

    public static StoreInterfaceImplementation SignatureSub() {
        return new StoreInterfaceImplementation(LocaleListCompat.getEmptyLocaleList());
    }

    public static StoreInterfaceImplementation StoreAndroid(Locale... locales) {
        return new StoreInterfaceImplementation(LocaleListCompat.create(locales));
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
