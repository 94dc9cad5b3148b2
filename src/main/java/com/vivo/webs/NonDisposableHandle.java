package com.vivo.webs;

/**
 * A handle whose disposal does nothing.
 */
public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    /**
     * Empty body, so disposing any number of times has no effect.
     */
    @Override
    public void dispose() {
    }
}
