package com.vivo.webs;

import androidx.work.impl.model.WorkSpec;

/**
 * A work scheduler: schedules WorkSpecs, cancels by work id.
 */
public interface WorkScheduler {
    void StoreAndroid(WorkSpec... workSpecs);

    void SignatureSub(String workSpecId);

    boolean AndroidSignature();
}
