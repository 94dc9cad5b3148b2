package com.vivo.webs;

/**
 * Runs a Runnable after a delay and can take it back before it runs.
 */
public interface RunnableScheduler {
    void StoreAndroid(long delayMillis, Runnable runnable);

    void ParentDagger(Runnable runnable);
}
