package com.vivo.webs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Events kept on disk, grouped by app id and token (appevents.PersistedEvents). */
public final class AndroidSplashMain implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Keys are compared with equals and hashCode, so SubPanel needs both for events to group under
     * one key.
     */
    public final HashMap<SubPanel, List<SystemJava>> events = new HashMap<>();

    /**
     * Appends the elements in order and creates the key's list on first use. The given list itself
     * is not kept.
     */
    public void addEvents(SubPanel pair, List<SystemJava> list) {
        List<SystemJava> kept = events.get(pair);
        if (kept == null) {
            kept = new ArrayList<>();
            events.put(pair, kept);
        }
        kept.addAll(list);
    }
}
