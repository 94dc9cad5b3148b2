package com.vivo.webs;

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer;

import java.util.List;
import java.util.Map;

/** Turns app-event parameters into Conversions API events; hands on to the real transformer. */
public final class ConversionsApiTransformer {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final ConversionsApiTransformer INSTANCE = new ConversionsApiTransformer();

    private ConversionsApiTransformer() {
    }

    public List<Map<String, Object>> conversionsAPICompatibleEvent(Map<String, ? extends Object> parameters) {
        // Forwards parameters unchanged to the library's internal release-build method and returns
        // its list as is.
        return AppEventsConversionsAPITransformer.INSTANCE.conversionsAPICompatibleEvent$facebook_core_release(parameters);
    }
}
