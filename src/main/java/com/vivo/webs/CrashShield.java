package com.vivo.webs;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** Crash shield of the bundled SDK: hands on to the real CrashShieldHandler. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean SignatureSub(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void ParentDagger(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
