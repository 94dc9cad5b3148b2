package com.vivo.webs;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    /**
     * The Application behind a context, unwrapping context wrappers; null when there is none.
     */
    public static Application getApplication(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            // An Application is itself a ContextWrapper, so it is checked before unwrapping
            // further.
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Reached for a null context or when unwrapping ends at a base context that is not a
        // wrapper.
        return null;
    }
}
