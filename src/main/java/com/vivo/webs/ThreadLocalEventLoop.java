package com.vivo.webs;

/**
 * The event loop of each thread, made on first use.
 */
public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    private final ThreadLocal<EventLoop> loop = new ThreadLocal<>();

    public EventLoop getEventLoop() {
        EventLoop eventLoop = loop.get();
        if (eventLoop == null) {
            // The first call on a thread makes a BlockingEventLoop bound to that thread, and later
            // calls on it reuse that loop.
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            loop.set(eventLoop);
        }
        return eventLoop;
    }

    public void resetEventLoop() {
        // The next getEventLoop on this thread makes a fresh loop.
        loop.remove();
    }
}
