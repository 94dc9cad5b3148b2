package com.vivo.webs;

public final class JavaReference extends DelayedTaskQueue {
    public final Thread KotlinKoin;

    public JavaReference(Thread thread) {
        this.KotlinKoin = thread;
    }

    @Override
    public Thread MainKoin() {
        return this.KotlinKoin;
    }
}
