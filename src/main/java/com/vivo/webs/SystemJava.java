package com.vivo.webs;

import java.io.Serializable;
import java.util.HashMap;

/** One app event (appevents.AppEvent): its name, parameters and whether it was logged implicitly. */
public final class SystemJava implements Serializable {
    /**
     * Fixed at 1, so serialized events stay readable while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    public final String name;
    public final HashMap<String, String> params;
    public final boolean implicit;

    public SystemJava(String name, HashMap<String, String> params, boolean implicit) {
        this.name = name;
        // The map is stored as given, not copied, so later changes by the caller show through.
        this.params = params;
        this.implicit = implicit;
    }

    public boolean isImplicit() {
        return implicit;
    }

    public String getName() {
        return name;
    }
}
