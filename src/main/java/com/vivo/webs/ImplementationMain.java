package com.vivo.webs;

public final class ImplementationMain {
    /** Value of an atomic decision not made yet. */
    public static final Object StoreAndroid = new ClassClassSystem("NO_DECISION");
}
