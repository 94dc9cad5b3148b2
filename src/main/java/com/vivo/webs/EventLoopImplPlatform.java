package com.vivo.webs;

import java.util.concurrent.locks.LockSupport;

public abstract class EventLoopImplPlatform extends EventLoop {

    /**
     * Only a thread other than the one from getThread calls into TimeSourceHook and then unparks that
     * thread; the owning thread calling this does nothing.
     */
    public final void unpark() {
        Thread td = getThread();
        if (Thread.currentThread() != td) {
            TimeSourceHook.getTimeSource();
            LockSupport.unpark(td);
        }
    }

    public abstract Thread getThread();

    /**
     * Passes the native handle and view straight through to DefaultExecutor.INSTANCE.
     */
    public void reschedule(long nativeHandle, DelayedTaskQueue.ScheduledTask view) {
        DefaultExecutor.INSTANCE.schedule(nativeHandle, view);
    }
}
