package com.vivo.webs;

public interface ChildJob extends Job {
    /**
     * Receives the parent job that was cancelled.
     */
    void parentCancelled(ParentJob reference);
}
