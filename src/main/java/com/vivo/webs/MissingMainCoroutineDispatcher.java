package com.vivo.webs;

/**
 * The Main dispatcher when none could be made: every use throws, telling why.
 */
public final class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher implements Delay {
    public final Throwable cause;
    public final String errorHint;

    public MissingMainCoroutineDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    /**
     * Returns itself, so the immediate variant fails the same way as this one.
     */
    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatchBlock(CoroutineContext context, Runnable block) {
        throw missing();
    }

    @Override
    public void scheduleResumeAfterDelay(long time, CancellableContinuation<? super Unit> continuation) {
        throw missing();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        throw missing();
    }

    /**
     * Builds the exception without throwing it, so callers write throw missing(). A null cause
     * means the module is absent. Otherwise the hint, when there is one, is added after a period.
     */
    private IllegalStateException missing() {
        if (cause == null) {
            return new IllegalStateException("Module with the Main dispatcher is missing");
        }
        return new IllegalStateException("Module with the Main dispatcher had failed to initialize"
                + (errorHint != null ? ". " + errorHint : ""), cause);
    }
}
