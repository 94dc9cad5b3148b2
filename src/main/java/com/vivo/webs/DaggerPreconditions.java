package com.vivo.webs;

import java.util.Objects;

public final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    /**
     * A provider method may not return null.
     */
    public static <T> T checkNotNullFromProvides(T provided) {
        // Throws NullPointerException on null; otherwise returns the same reference.
        return Objects.requireNonNull(provided);
    }
}
