package com.vivo.webs;

/**
 * A continuation that may be cancelled while it waits. It is resumed at most once; a cancel while
 * it waits resumes its delegate with the cause. The state is null while it waits, then a
 * ReferenceParent that keeps the result, the handlers (still to call on a later cancel, or already
 * called by it: one handler at most, before or after a cancel), and the cancel cause. Mode 1 is
 * cancellable, mode 2 also reusable by a later wait on the same KotlinParent.
 */
public class ImplementationApplication<T> implements ImplementationKoin<T> {
    public final KoinInterface<? super T> LinkButton;
    public final int UIPanel;
    private ReferenceParent state;
    private HiltSQL handler;

    public ImplementationApplication(KoinInterface<? super T> delegate, int resumeMode) {
        this.LinkButton = delegate;
        this.UIPanel = resumeMode;
        if (resumeMode == 2 && delegate instanceof KotlinParent) {
            ((KotlinParent<?>) delegate).SignatureSub = this;
        }
    }

    @Override
    public InterfacePanel getContext() {
        return LinkButton.getContext();
    }

    @Override
    public void RoomSignature(HiltSQL cancelHandler) {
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
                if (!(cancelHandler instanceof SplashSystem)) {
                    state = ReferenceParent.ParentDagger(state, null, cancelHandler, null, null, null, 0x1D, null);
                }
                return;
            }
            cause = state.PanelButton;
            state = ReferenceParent.ParentDagger(state, null, cancelHandler, null, null, null, 0x1D, null);
        }
        ButtonMain(cancelHandler, cause);
    }

    @Override
    public void resumeWith(Object result) {
        resume(result, LinkButton);
    }

    @Override
    public void KotlinKoin(PanelImplementation dispatcher, T value) {
        KoinInterface<? super T> target = LinkButton;
        if (target instanceof KotlinParent && ((KotlinParent<?>) target).RoomSignature == dispatcher) {
            target = ((KotlinParent) target).LinkButton;
        }
        resume(SplashSQLStore.StoreAndroid(value), target);
    }

    private void resume(Object result, KoinInterface target) {
        synchronized (this) {
            if (state != null) {
                if (state.AndroidSignature() && state.StoreAndroid == null) {
                    return; // cancelled while waiting: the late result is dropped
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            HiltSQL kept = handler instanceof SplashSystem ? null : handler;
            handler = null;
            state = new ReferenceParent(result, kept, null, null, null);
        }
        target.resumeWith(result);
    }

    /**
     * Cancels with cause. While waiting: calls the handler and resumes the delegate with the
     * cause, true. After resumption: calls the kept handlers once, false.
     */
    public boolean cancel(Throwable cause) {
        HiltSQL waiting;
        ReferenceParent resumed;
        synchronized (this) {
            if (state != null && state.AndroidSignature()) {
                return false;
            }
            resumed = state;
            waiting = handler;
            handler = null;
            state = resumed == null ? new ReferenceParent(null, waiting, null, null, cause)
                    : ReferenceParent.ParentDagger(resumed, null, null, null, null, cause, 0x0F, null);
        }
        if (resumed != null) {
            resumed.SignatureSub(this, cause);
            return false;
        }
        if (waiting != null) {
            ButtonMain(waiting, cause);
        }
        LinkButton.resumeWith(SplashSQLStore.StoreAndroid(RoomDaggerSub.StoreAndroid(cause)));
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

    public final void ButtonMain(HiltSQL cancelHandler, Throwable cause) {
        try {
            cancelHandler.StoreAndroid(cause);
        } catch (Throwable th) {
            ParentClass.StoreAndroid(getContext(), new RuntimeException("Exception in invokeOnCancellation handler for " + this, th));
        }
    }

    public final void ImplementationHilt(JavaJava<? super Throwable, ButtonInterfaceDatabase> onCancellation, Throwable cause) {
        try {
            onCancellation.invoke(cause);
        } catch (Throwable th) {
            ParentClass.StoreAndroid(getContext(), new RuntimeException("Exception in resume onCancellation handler for " + this, th));
        }
    }
}
