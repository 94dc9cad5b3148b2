package com.vivo.webs;

/**
 * Holds a fixed count that getTaskMode returns; afterTask does nothing.
 */
public final class TaskContextImpl implements TaskContext {
    public final int taskMode;

    public TaskContextImpl(int count) {
        taskMode = count;
    }

    /**
     * Nothing to release or signal, so callers may invoke it any number of times.
     */
    @Override
    public void afterTask() {

    }

    @Override
    public int getTaskMode() {
        return taskMode;
    }
}
