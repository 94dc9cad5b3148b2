package com.vivo.webs;

/**
 * A continuation that can be cancelled while it waits.
 */
public interface CancellableContinuation<T> extends Continuation<T> {
    /** Registers the one handler called with the cause if this continuation is cancelled. */
    void RoomSignature(CancelHandler handler);

    /** Resumes with value at once in the caller's thread, without going through dispatcher. */
    void KotlinKoin(CoroutineDispatcher dispatcher, T value);
}
