package com.vivo.webs;

import java.util.ArrayDeque;

/**
 * FIFO batch of tasks. It grows as needed, so it never freezes into a successor: MainSQL returns
 * this same batch and ApplicationJava never gives LinkButton. After SignatureSub (close) it takes
 * no more tasks but still gives out those it holds.
 */
public final class TaskQueueCore {
    /** Result of ApplicationJava when a batch has moved on to its successor. */
    public static final Object LinkButton = new Symbol("REMOVE_FROZEN");
    private final ArrayDeque<Object> tasks;
    private boolean closed;

    public TaskQueueCore(int initialCapacity, boolean singleConsumer) {
        this.tasks = new ArrayDeque<>(initialCapacity);
    }

    /** 0: added; 2: closed, not added. */
    public synchronized int StoreAndroid(Runnable task) {
        if (closed) {
            return 2;
        }
        tasks.addLast(task);
        return 0;
    }

    public TaskQueueCore MainSQL() {
        return this;
    }

    /** The oldest task, or null when there is none. */
    public synchronized Object ApplicationJava() {
        return tasks.pollFirst();
    }

    public synchronized boolean RoomSignature() {
        return tasks.isEmpty();
    }

    public synchronized void SignatureSub() {
        closed = true;
    }
}
