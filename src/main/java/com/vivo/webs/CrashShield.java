package com.vivo.webs;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** Crash shield of the bundled SDK: hands on to the real CrashShieldHandler. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
