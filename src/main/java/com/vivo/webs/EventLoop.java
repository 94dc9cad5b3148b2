package com.vivo.webs;

import java.util.ArrayDeque;

/**
 * Dispatcher that runs its work in a loop on one thread. It keeps a queue of continuations
 * resumed without dispatch while the loop is active, and a use count: uses with unconfined true
 * count 2^32, others 1; when the count falls to 0 after a non-unconfined use, shutdown runs.
 */
public abstract class EventLoop extends CoroutineDispatcher {
    private long useCount;
    private boolean shared;
    private ArrayDeque<DispatchedContinuation<?>> unconfinedQueue;

    /** Nanoseconds until work is due: 0 while unconfined work waits, else Long.MAX_VALUE. */
    public long getNextTime() {
        return isUnconfinedQueueEmpty() ? Long.MAX_VALUE : 0;
    }

    /** Runs one piece of work; returns the nanoseconds until more is due. */
    public long processNextEvent() {
        return processUnconfinedEvent() ? 0 : Long.MAX_VALUE;
    }

    /** Runs one queued unconfined continuation; false when there was none. */
    public final boolean processUnconfinedEvent() {
        DispatchedContinuation<?> task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final boolean isUnconfinedQueueEmpty() {
        return unconfinedQueue == null || unconfinedQueue.isEmpty();
    }

    public final boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    public final void dispatchUnconfined(DispatchedContinuation<?> task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
        if (!unconfined) {
            shared = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount <= 0 && shared) {
            shutdown();
        }
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void shutdown() {
    }
}
