package com.vivo.webs;

/**
 * A continuation that can be cancelled while it waits.
 */
public interface CancellableContinuation<T> extends Continuation<T> {
    /** Registers the one handler called with the cause if this continuation is cancelled. */
    void invokeOnCancellation(CancelHandler handler);

    /** Resumes with value at once in the caller's thread, without going through dispatcher. */
    void resumeUndispatched(CoroutineDispatcher dispatcher, T value);
}
