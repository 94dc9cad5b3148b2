package com.vivo.webs;

/**
 * Context of a task handed to a scheduler: afterTask runs after the task, getTaskMode is its
 * mode.
 */
public interface TaskContext {
    void afterTask();

    /**
     * TaskContextImpl returns its constructor value here, fixed for life.
     */
    int getTaskMode();
}
