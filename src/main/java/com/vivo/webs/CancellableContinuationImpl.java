package com.vivo.webs;

/**
 * A continuation that may be cancelled while it waits. It is resumed at most once; a cancel while
 * it waits resumes its delegate with the cause. The state is null while it waits, then a
 * CompletedContinuation that keeps the result, the handlers (still to call on a later cancel, or already
 * called by it: one handler at most, before or after a cancel), and the cancel cause. Mode 1 is
 * cancellable, mode 2 also reusable by a later wait on the same DispatchedContinuation.
 */
public class CancellableContinuationImpl<T> implements CancellableContinuation<T> {
    public final Continuation<? super T> LinkButton;
    public final int UIPanel;
    private CompletedContinuation state;
    private CancelHandler handler;

    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        this.LinkButton = delegate;
        this.UIPanel = resumeMode;
        if (resumeMode == 2 && delegate instanceof DispatchedContinuation) {
            ((DispatchedContinuation<?>) delegate).SignatureSub = this;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return LinkButton.getContext();
    }

    @Override
    public void RoomSignature(CancelHandler cancelHandler) {
        Throwable cause;
        synchronized (this) {
            if (handler != null || state != null && state.ParentDagger != null) {
                throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register "
                        + cancelHandler + ", already has " + (handler != null ? handler : state.ParentDagger));
            }
            if (state == null) {
                handler = cancelHandler;
                return;
            }
            if (!state.AndroidSignature()) {
                // Resumed: only a handler meant for after resumption is kept for a later cancel.
                if (!(cancelHandler instanceof BeforeResumeCancelHandler)) {
                    state = CompletedContinuation.ParentDagger(state, null, cancelHandler, null, null, null, 0x1D, null);
                }
                return;
            }
            cause = state.PanelButton;
            state = CompletedContinuation.ParentDagger(state, null, cancelHandler, null, null, null, 0x1D, null);
        }
        ButtonMain(cancelHandler, cause);
    }

    @Override
    public void resumeWith(Object result) {
        resume(result, LinkButton);
    }

    @Override
    public void KotlinKoin(CoroutineDispatcher dispatcher, T value) {
        Continuation<? super T> target = LinkButton;
        if (target instanceof DispatchedContinuation && ((DispatchedContinuation<?>) target).RoomSignature == dispatcher) {
            target = ((DispatchedContinuation) target).LinkButton;
        }
        resume(SplashSQLStore.StoreAndroid(value), target);
    }

    private void resume(Object result, Continuation target) {
        synchronized (this) {
            if (state != null) {
                if (state.AndroidSignature() && state.StoreAndroid == null) {
                    return; // cancelled while waiting: the late result is dropped
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            CancelHandler kept = handler instanceof BeforeResumeCancelHandler ? null : handler;
            handler = null;
            state = new CompletedContinuation(result, kept, null, null, null);
        }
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
            if (state != null && state.AndroidSignature()) {
                return false;
            }
            resumed = state;
            waiting = handler;
            handler = null;
            state = resumed == null ? new CompletedContinuation(null, waiting, null, null, cause)
                    : CompletedContinuation.ParentDagger(resumed, null, null, null, null, cause, 0x0F, null);
        }
        if (resumed != null) {
            resumed.SignatureSub(this, cause);
            return false;
        }
        if (waiting != null) {
            ButtonMain(waiting, cause);
        }
        LinkButton.resumeWith(SplashSQLStore.StoreAndroid(ResultFailures.StoreAndroid(cause)));
        return true;
    }

    /** Makes a finished continuation wait again; false while it still waits or must not be reused. */
    public synchronized boolean SubParent() {
        if (state == null || state.SignatureSub != null) {
            return false;
        }
        state = null;
        return true;
    }

    public final void ButtonMain(CancelHandler cancelHandler, Throwable cause) {
        try {
            cancelHandler.StoreAndroid(cause);
        } catch (Throwable th) {
            CoroutineExceptionHandling.StoreAndroid(getContext(), new RuntimeException("Exception in invokeOnCancellation handler for " + this, th));
        }
    }

    public final void ImplementationHilt(Function1<? super Throwable, Unit> onCancellation, Throwable cause) {
        try {
            onCancellation.invoke(cause);
        } catch (Throwable th) {
            CoroutineExceptionHandling.StoreAndroid(getContext(), new RuntimeException("Exception in resume onCancellation handler for " + this, th));
        }
    }
}
