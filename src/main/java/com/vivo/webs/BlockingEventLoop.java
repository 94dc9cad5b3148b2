package com.vivo.webs;

public final class BlockingEventLoop extends DelayedTaskQueue {
    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    /**
     * Returns the thread fixed at construction; it never changes.
     */
    @Override
    public Thread getThread() {
        return this.thread;
    }
}
