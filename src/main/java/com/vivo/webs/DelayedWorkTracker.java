package com.vivo.webs;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules delayed runs of WorkSpecs and cancels them by id.
 */
public class DelayedWorkTracker {
    public static final String SignatureSub = WorkLogger.MainSQL(ClassApplication.StoreAndroid(-2008708959601349L));

    public final WorkScheduler StoreAndroid;
    public final RunnableScheduler ParentDagger;
    /**
     * Holds the pending runnable for each work id; at most one per id is kept.
     */
    public final Map<String, Runnable> AndroidSignature = new HashMap<>();

    public DelayedWorkTracker(WorkScheduler runnableScheduler, RunnableScheduler workTaskExecutor) {
        StoreAndroid = runnableScheduler;
        ParentDagger = workTaskExecutor;
    }

    /**
     * Cancels work with a workSpecId.
     *
     * @param workSpecId The work identifier.
     */
    public void ParentDagger(String workSpecId) {
        Runnable canceled = AndroidSignature.remove(workSpecId);
        if (canceled != null) {
            ParentDagger.ParentDagger(canceled);
        }
    }

    /**
     * Any pending run for this id is cancelled and replaced before the new one is scheduled.
     */
    public void StoreAndroid(final WorkSpec workSpec) {
        Runnable remove = AndroidSignature.remove(workSpec.id);
        if (remove != null) {
            ParentDagger.ParentDagger(remove);
        }
        Runnable command = new Runnable() {
            @Override
            public void run() {
                WorkLogger.PanelButton().StoreAndroid(SignatureSub,
                        ClassApplication.StoreAndroid(-2008635945157317L) + workSpec.id);
                StoreAndroid.StoreAndroid(workSpec);
            }
        };

        AndroidSignature.put(workSpec.id, command);

        long now = System.currentTimeMillis();
        // Can be zero or negative when the next run time has already passed; for example, a next
        // run at 10000 with now at 12000 gives -2000.
        long delay = workSpec.calculateNextRunTime() - now;
        ParentDagger.StoreAndroid(delay, command);
    }

}
