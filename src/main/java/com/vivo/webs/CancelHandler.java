package com.vivo.webs;

/**
 * Cancel handler: a function of the cancellation cause. Subclasses supply onCancel and the
 * raw invoke bridge.
 */
public abstract class CancelHandler implements Function1 {
    /**
     * Called with the cause. CancellableContinuationImpl reports anything it throws instead of
     * rethrowing it.
     */
    public abstract void onCancel(Throwable cause);
}
