package com.vivo.webs;

import android.util.AndroidRuntimeException;

/**
 * Unchecked exception carrying only a message, with no cause recorded.
 */
public final class ReferenceParentRoom extends AndroidRuntimeException {
    public ReferenceParentRoom(String message) {
        super(message);
    }
}
