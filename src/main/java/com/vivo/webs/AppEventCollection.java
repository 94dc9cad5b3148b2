package com.vivo.webs;

import java.util.HashMap;

/** Unsent events per app id and token (appevents.AppEventCollection). */
public final class AppEventCollection {
    public final HashMap<SubPanel, SessionEventsState> states = new HashMap<>();

    public Iterable<SubPanel> UIPanel() {
        return states.keySet();
    }

    public SessionEventsState AndroidSignature(SubPanel pair) {
        return states.get(pair);
    }
}
