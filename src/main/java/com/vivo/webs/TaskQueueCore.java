package com.vivo.webs;

import java.util.ArrayDeque;

/**
 * FIFO batch of tasks. It grows as needed, so it never freezes into a successor: next returns
 * this same batch and removeFirstOrNull never gives REMOVE_FROZEN. After close (close) it takes
 * no more tasks but still gives out those it holds.
 */
public final class TaskQueueCore {
    /** Result of removeFirstOrNull when a batch has moved on to its successor. */
    public static final Object REMOVE_FROZEN = new Symbol("REMOVE_FROZEN");
    private final ArrayDeque<Object> tasks;
    private boolean closed;

    /**
     * initialCapacity only presizes the deque and is no limit; the deque grows as tasks arrive.
     */
    public TaskQueueCore(int initialCapacity, boolean singleConsumer) {
        this.tasks = new ArrayDeque<>(initialCapacity);
    }

    /** 0: added; 2: closed, not added. */
    public synchronized int addLast(Runnable task) {
        // The check and the add share the lock, so no task gets in once close has returned.
        if (closed) {
            return 2;
        }
        tasks.addLast(task);
        return 0;
    }

    public TaskQueueCore next() {
        return this;
    }

    /** The oldest task, or null when there is none. */
    public synchronized Object removeFirstOrNull() {
        return tasks.pollFirst();
    }

    public synchronized boolean isEmpty() {
        return tasks.isEmpty();
    }

    /**
     * Calling close again has no further effect; nothing reopens the batch.
     */
    public synchronized void close() {
        closed = true;
    }
}
