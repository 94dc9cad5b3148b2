package com.vivo.webs;

import java.util.concurrent.locks.LockSupport;

public abstract class EventLoopImplPlatform extends EventLoop {

    /**
     * Only a thread other than the one from MainKoin calls into TimeSourceHook and then unparks that
     * thread; the owning thread calling this does nothing.
     */
    public final void DatabaseClass() {
        Thread td = MainKoin();
        if (Thread.currentThread() != td) {
            TimeSourceHook.StoreAndroid();
            LockSupport.unpark(td);
        }
    }

    public abstract Thread MainKoin();

    /**
     * Passes the native handle and view straight through to DefaultExecutor.KotlinKoin.
     */
    public void SQLKotlin(long nativeHandle, DelayedTaskQueue.ScheduledTask view) {
        DefaultExecutor.KotlinKoin.KotlinDatabase(nativeHandle, view);
    }
}
