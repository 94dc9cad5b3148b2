package com.vivo.webs;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Creates and intercepts continuations for suspend blocks written as two-argument functions.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * A continuation that, resumed the first time, runs block with receiver and itself as its
     * continuation. A result other than the suspended marker, or a thrown error, goes on to
     * completion; a later resume (the block resuming after suspending) passes its result on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, T> Continuation<Unit> createCoroutineUnintercepted(
            Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        return new Continuation<Unit>() {
            // Set before block runs, so a resume from inside block takes the pass-through branch.
            private boolean started;

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    // A failure input throws here. On the first resume, block then never runs and
                    // completion gets the failure.
                    ResultFailures.throwOnFailure(result);
                    if (!started) {
                        started = true;
                        outcome = ((Function2) block).invoke(receiver, this);
                        // Suspended: completion is resumed later, when block resumes this
                        // continuation.
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return;
                        }
                    } else {
                        outcome = result;
                    }
                } catch (Throwable thrown) {
                    // Errors thrown by block and failure inputs both reach completion as a failure
                    // result.
                    outcome = ResultFailures.createFailure(thrown);
                }
                ((Continuation) completion).resumeWith(outcome);
            }
        };
    }

    /**
     * The continuation as its context's dispatcher resumes it: one that goes through the
     * dispatcher when the context holds one, else the continuation itself.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // This context comes from completion for continuations built by
        // createCoroutineUnintercepted.
        CoroutineDispatcher dispatcher = continuation.getContext().get(CoroutineDispatcher.KEY);
        return dispatcher != null ? new DispatchedContinuation<>(dispatcher, continuation) : continuation;
    }
}
