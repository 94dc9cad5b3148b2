package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/** Events of one app id and token not yet sent (appevents.SessionEventsState). */
public final class SessionEventsState {
    /**
     * Guarded by this. After construction, only the synchronized method touches it.
     */
    private final List<SystemJava> events;

    public SessionEventsState(List<SystemJava> events) {
        // Copied, so later changes to the caller's list do not reach this state. A null list
        // throws.
        this.events = new ArrayList<>(events);
    }

    // Hands over the held events for persisting and forgets them.
    public synchronized List<SystemJava> getEventsToPersist() {
        // A second call with no new events returns an empty list.
        List<SystemJava> held = new ArrayList<>(events);
        events.clear();
        return held;
    }
}
