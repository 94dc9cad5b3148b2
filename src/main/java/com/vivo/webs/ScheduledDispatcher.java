package com.vivo.webs;

public abstract class ScheduledDispatcher extends MainCoroutineDispatcher implements Delay {
    public ScheduledDispatcher() {
    }

    public ScheduledDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Passes this dispatcher to the shared Delay helper instead of scheduling itself.
     */
    @Override // com.vivo.webs.Delay
    public DisposableHandle invokeOnTimeout(long delay, Runnable runnable, CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, delay, runnable, coroutineContext);
    }
}
