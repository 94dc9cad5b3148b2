package com.vivo.webs;

import androidx.work.impl.model.WorkSpec;

/**
 * A work scheduler: schedules WorkSpecs, cancels by work id.
 */
public interface WorkScheduler {
    /**
     * Varargs, so one call may pass any number of WorkSpecs, including none.
     */
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}
