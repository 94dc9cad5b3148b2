package com.vivo.webs;

import java.util.HashMap;

/** Unsent events per app id and token (appevents.AppEventCollection). */
public final class ImplementationStore {
    public final HashMap<SubPanel, InterfaceAndroidDatabase> states = new HashMap<>();

    public Iterable<SubPanel> UIPanel() {
        return states.keySet();
    }

    public InterfaceAndroidDatabase AndroidSignature(SubPanel pair) {
        return states.get(pair);
    }
}
