package com.vivo.webs;

import java.util.HashMap;

/** Unsent events per app id and token (appevents.AppEventCollection). */
public final class AppEventCollection {
    /**
     * Lookups depend on SubPanel's equals and hashCode. A pair that is absent gives null from get.
     */
    public final HashMap<SubPanel, SessionEventsState> states = new HashMap<>();

    public Iterable<SubPanel> keySet() {
        return states.keySet();
    }

    public SessionEventsState get(SubPanel pair) {
        return states.get(pair);
    }
}
