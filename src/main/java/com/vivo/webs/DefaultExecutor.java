package com.vivo.webs;

import java.util.concurrent.locks.LockSupport;

/**
 * The shared event loop for delayed work: its daemon thread, started on first use, runs queued and
 * due tasks and sleeps until the next one is due or new work wakes it.
 */
public final class DefaultExecutor extends DelayedTaskQueue implements Runnable {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();
    private Thread thread;

    /**
     * Synchronized so that concurrent first calls start only one thread. It is a daemon, so it
     * never keeps the JVM alive on its own.
     */
    @Override
    public synchronized Thread getThread() {
        if (thread == null) {
            thread = new Thread(this, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            thread.start();
        }
        return thread;
    }

    public void enqueue(Runnable task) {
        dispatch(task);
    }

    public void schedule(long now, ScheduledTask task) {
        scheduleTask(now, task);
    }

    @Override
    public void run() {
        while (true) {
            long parkNanos = processNextEvent();
            // Zero or negative means more work is ready now, so the loop goes round again without
            // parking.
            if (parkNanos > 0) {
                LockSupport.parkNanos(this, parkNanos);
            }
        }
    }
}
