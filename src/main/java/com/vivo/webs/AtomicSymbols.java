package com.vivo.webs;

public final class AtomicSymbols {
    /** Value of an atomic decision not made yet. */
    public static final Object StoreAndroid = new Symbol("NO_DECISION");
}
