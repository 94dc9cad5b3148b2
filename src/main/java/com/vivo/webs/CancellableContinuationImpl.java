package com.vivo.webs;

/**
 * A continuation that may be cancelled while it waits. It is resumed at most once; a cancel while
 * it waits resumes its delegate with the cause. The state is null while it waits, then a
 * CompletedContinuation that keeps the result, the handlers (still to call on a later cancel, or already
 * called by it: one handler at most, before or after a cancel), and the cancel cause. Mode 1 is
 * cancellable, mode 2 also reusable by a later wait on the same DispatchedContinuation.
 */
public class CancellableContinuationImpl<T> implements CancellableContinuation<T> {
    public final Continuation<? super T> delegate;
    public final int resumeMode;
    private CompletedContinuation state;
    private CancelHandler handler;

    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
        // Recorded on the delegate so getOrCreateCancellableContinuation can hand this instance
        // out again.
        if (resumeMode == 2 && delegate instanceof DispatchedContinuation) {
            ((DispatchedContinuation<?>) delegate).reusableCancellableContinuation = this;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void invokeOnCancellation(CancelHandler cancelHandler) {
        Throwable cause;
        synchronized (this) {
            // A second handler is refused in every state, including after the first one has
            // already run.
            if (handler != null || state != null && state.cancelHandler != null) {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register "
                        + cancelHandler + ", already has " + (handler != null ? handler : state.cancelHandler));
            }
            // While waiting, the handler stays here until resume or cancel takes it.
            if (state == null) {
                handler = cancelHandler;
                return;
            }
            if (!state.isCancelled()) {
                // Resumed: only a handler meant for after resumption is kept for a later cancel.
                if (!(cancelHandler instanceof BeforeResumeCancelHandler)) {
                    state = CompletedContinuation.copyDefault(state, null, cancelHandler, null, null, null, 0x1D, null);
                }
                return;
            }
            cause = state.cancelCause;
            // Already cancelled: the handler is recorded as used and then called at once with the
            // stored cause.
            state = CompletedContinuation.copyDefault(state, null, cancelHandler, null, null, null, 0x1D, null);
        }
        // Called outside the lock, so the handler may call back into this continuation.
        callCancelHandler(cancelHandler, cause);
    }

    @Override
    public void resumeWith(Object result) {
        resume(result, delegate);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, T value) {
        Continuation<? super T> target = delegate;
        // Only a matching dispatcher lets the inner continuation run directly; otherwise the
        // delegate is resumed as usual.
        if (target instanceof DispatchedContinuation && ((DispatchedContinuation<?>) target).dispatcher == dispatcher) {
            target = ((DispatchedContinuation) target).continuation;
        }
        resume(KotlinResult.constructorImpl(value), target);
    }

    private void resume(Object result, Continuation target) {
        synchronized (this) {
            if (state != null) {
                if (state.isCancelled() && state.result == null) {
                    return; // cancelled while waiting: the late result is dropped
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            // The handler moves into the completed state; a BeforeResumeCancelHandler is discarded
            // here.
            CancelHandler kept = handler instanceof BeforeResumeCancelHandler ? null : handler;
            handler = null;
            state = new CompletedContinuation(result, kept, null, null, null);
        }
        // Runs outside the lock, so code resumed here can cancel or register without blocking.
        target.resumeWith(result);
    }

    /**
     * Cancels with cause. While waiting: calls the handler and resumes the delegate with the
     * cause, true. After resumption: calls the kept handlers once, false.
     */
    public boolean cancel(Throwable cause) {
        CancelHandler waiting;
        CompletedContinuation resumed;
        synchronized (this) {
            // A second cancel is ignored and calls no handler.
            if (state != null && state.isCancelled()) {
                return false;
            }
            resumed = state;
            waiting = handler;
            handler = null;
            state = resumed == null ? new CompletedContinuation(null, waiting, null, null, cause)
                    : CompletedContinuation.copyDefault(resumed, null, null, null, null, cause, 0x0F, null);
        }
        if (resumed != null) {
            // Handlers run outside the lock. Cancelling after resumption never resumes the
            // delegate again.
            resumed.invokeHandlers(this, cause);
            return false;
        }
        if (waiting != null) {
            callCancelHandler(waiting, cause);
        }
        // The waiting handler has already run when the delegate receives the failure.
        delegate.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(cause)));
        return true;
    }

    /** Makes a finished continuation wait again; false while it still waits or must not be reused. */
    public synchronized boolean resetStateReusable() {
        // A non-null idempotentResume blocks reuse, as does a continuation that is still waiting.
        if (state == null || state.idempotentResume != null) {
            return false;
        }
        state = null;
        return true;
    }

    public final void callCancelHandler(CancelHandler cancelHandler, Throwable cause) {
        try {
            cancelHandler.onCancel(cause);
        } catch (Throwable th) {
            // Wrapped and sent to the context's exception handler, so a failing handler does not
            // stop cancel() or registration.
            CoroutineExceptionHandling.handleCoroutineException(getContext(), new RuntimeException("Exception in invokeOnCancellation handler for " + this, th));
        }
    }

    public final void callOnCancellation(Function1<? super Throwable, Unit> onCancellation, Throwable cause) {
        try {
            onCancellation.invoke(cause);
        } catch (Throwable th) {
            CoroutineExceptionHandling.handleCoroutineException(getContext(), new RuntimeException("Exception in resume onCancellation handler for " + this, th));
        }
    }
}
