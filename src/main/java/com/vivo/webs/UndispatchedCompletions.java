package com.vivo.webs;

public final class UndispatchedCompletions {
    /**
     * The coroutine started in its caller's thread that completes continuation, so that it
     * restores the thread state itself; none is ever started here, so there is none.
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        // Always null, so every caller takes the path where it restores thread state itself.
        return null;
    }
}
