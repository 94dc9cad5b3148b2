package com.vivo.webs;

/**
 * NO_DECISION is compared by identity, so only this exact instance means undecided.
 */
public final class AtomicSymbols {
    /** Value of an atomic decision not made yet. */
    public static final Object NO_DECISION = new Symbol("NO_DECISION");
}
