package com.vivo.webs;

/**
 * A coroutine started in its caller's thread that keeps thread state to restore itself when it
 * completes. ApplicationStore is true when no such state was kept, so the caller restores it.
 */
public final class UndispatchedCoroutine {
    private Object savedState;

    public boolean ApplicationStore() {
        // The saved state is cleared, so a second call always returns true.
        boolean none = savedState == null;
        savedState = null;
        return none;
    }
}
