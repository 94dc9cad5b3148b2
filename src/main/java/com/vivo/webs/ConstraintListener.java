package com.vivo.webs;

public interface ConstraintListener<T> {
    /**
     * ConstraintTracker calls this with its current value, which may be null.
     */
    void onConstraintChanged(T value);
}
