package com.vivo.webs;

public final class BlockingEventLoop extends DelayedTaskQueue {
    public final Thread KotlinKoin;

    public BlockingEventLoop(Thread thread) {
        this.KotlinKoin = thread;
    }

    @Override
    public Thread MainKoin() {
        return this.KotlinKoin;
    }
}
