package com.vivo.webs;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules delayed runs of WorkSpecs and cancels them by id.
 */
public class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-2008708959601349L));

    public final WorkScheduler immediateScheduler;
    public final RunnableScheduler delayScheduler;
    /**
     * Holds the pending runnable for each work id; at most one per id is kept.
     */
    public final Map<String, Runnable> runnables = new HashMap<>();

    /**
     * Parameter names do not match the fields: runnableScheduler becomes immediateScheduler, and
     * workTaskExecutor becomes delayScheduler.
     */
    public DelayedWorkTracker(WorkScheduler runnableScheduler, RunnableScheduler workTaskExecutor) {
        immediateScheduler = runnableScheduler;
        delayScheduler = workTaskExecutor;
    }

    /**
     * Cancels work with a workSpecId.
     *
     * @param workSpecId The work identifier.
     */
    public void unschedule(String workSpecId) {
        // An id with no pending entry is left alone, and nothing is cancelled.
        Runnable canceled = runnables.remove(workSpecId);
        if (canceled != null) {
            delayScheduler.cancel(canceled);
        }
    }

    /**
     * Any pending run for this id is cancelled and replaced before the new one is scheduled.
     */
    public void schedule(final WorkSpec workSpec) {
        Runnable remove = runnables.remove(workSpec.id);
        if (remove != null) {
            delayScheduler.cancel(remove);
        }
        // Runs later on the delay scheduler and hands the spec to the immediate scheduler at that
        // point. The map entry is not removed when it runs.
        Runnable command = new Runnable() {
            @Override
            public void run() {
                WorkLogger.get().debug(TAG,
                        ClassApplication.StoreAndroid(-2008635945157317L) + workSpec.id);
                immediateScheduler.schedule(workSpec);
            }
        };

        // Stored before scheduling, so unschedule can already find it if the delay scheduler runs
        // the command straight away.
        runnables.put(workSpec.id, command);

        long now = System.currentTimeMillis();
        // Can be zero or negative when the next run time has already passed; for example, a next
        // run at 10000 with now at 12000 gives -2000.
        long delay = workSpec.calculateNextRunTime() - now;
        delayScheduler.scheduleWithDelay(delay, command);
    }

}
