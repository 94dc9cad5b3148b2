package com.vivo.webs;

/**
 * Runs a Runnable after a delay and can take it back before it runs.
 */
public interface RunnableScheduler {
    void scheduleWithDelay(long delayMillis, Runnable runnable);

    /**
     * Takes the same Runnable instance that was given to scheduleWithDelay.
     */
    void cancel(Runnable runnable);
}
