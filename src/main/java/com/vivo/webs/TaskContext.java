package com.vivo.webs;

/**
 * Context of a task handed to a scheduler: StoreAndroid runs after the task, ParentDagger is its
 * mode.
 */
public interface TaskContext {
    void StoreAndroid();

    int ParentDagger();
}
