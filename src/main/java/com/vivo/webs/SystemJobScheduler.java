package com.vivo.webs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Schedules work through the platform JobScheduler and only looks at pending jobs whose service is
 * SystemJobService in this context's package.
 */
public class SystemJobScheduler implements WorkScheduler {
    public final Context schedulerContext;
    public final WorkManagerImplAdapter workManagerImpl;
    public final JobScheduler jobSchedulerService;
    public final SystemJobInfoConverter systemJobInfoConverter;
    public static final String TAG = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-2028680557527749L));

    public SystemJobScheduler(Context context, WorkManagerImplAdapter workManagerImplAdapter) {
        // The short form looks up the service and builds a converter from the same context.
        this(context, workManagerImplAdapter, (JobScheduler) context.getSystemService(ClassApplication.StoreAndroid(-2026125051986629L)),
            new SystemJobInfoConverter(context));
    }

    /**
     * This form takes the scheduler and converter directly instead of building them from the
     * context.
     */
    public SystemJobScheduler(Context context, WorkManagerImplAdapter workManagerImplAdapter, JobScheduler jobScheduler, SystemJobInfoConverter jobInfoBuilder) {
        this.schedulerContext = context;
        this.workManagerImpl = workManagerImplAdapter;
        this.jobSchedulerService = jobScheduler;
        this.systemJobInfoConverter = jobInfoBuilder;
    }

    /**
     * Returns null when extras are absent, lack the key, or reading them throws
     * NullPointerException; callers treat such jobs as having no work-spec id.
     */
    public static WorkGenerationalId getWorkGenerationalIdFromJobInfo(JobInfo jobInfo) {
        BaseBundle extras = jobInfo.getExtras();
        try {
            if (extras != null && extras.containsKey(ClassApplication.StoreAndroid(-2028401384653509L))) {
                // Generation defaults to 0 when its key is absent, and the id string is whatever
                // the extras hold.
                return new WorkGenerationalId(
                    extras.getString(ClassApplication.StoreAndroid(-2028598953149125L)),
                    extras.getInt(ClassApplication.StoreAndroid(-2028482989032133L), 0));
            }
        } catch (NullPointerException unused) {
        }
        return null;
    }

    /**
     * Pending jobs without a readable id are cancelled. If any listed work-spec id has no pending
     * job, every listed id gets -1 through markWorkSpecScheduled and true is returned. An empty id list
     * never triggers this.
     */
    public static boolean reconcileJobs(Context context, WorkManagerImplAdapter system) {
        // If this lookup gives null, getPendingJobs catches the failure and returns null, so every
        // listed id forces the rewrite.
        JobScheduler scheduler = (JobScheduler) context.getSystemService(ClassApplication.StoreAndroid(-2028049197335237L));
        List<JobInfo> jobs = getPendingJobs(context, scheduler);
        List<String> workSpecIds = system.getWorkDatabase().systemIdInfoDao().getWorkSpecIds();
        boolean rebuildRequired = false;
        // Holds the work-spec ids of pending jobs that carry one, sized to the job count.
        Set<String> manjob = new HashSet<>(jobs != null ? jobs.size() : 0);
        // A null job list, meaning the query failed, counts as empty, so any listed id forces the
        // rewrite.
        boolean reconcile = jobs != null && !jobs.isEmpty();
        if (reconcile) {
            for (JobInfo jobInfo : jobs) {
                WorkGenerationalId info = getWorkGenerationalIdFromJobInfo(jobInfo);
                if (info != null) {
                    manjob.add(info.getWorkSpecId());
                } else {
                    // A job without a readable id can match no work spec, so it is cancelled.
                    cancelJobById(scheduler, jobInfo.getId());
                }
            }
        }

        for (String workSpecId : workSpecIds) {
            if (!manjob.contains(workSpecId)) {
                WorkLogger.get().debug(TAG, ClassApplication.StoreAndroid(-2028105031910085L));
                rebuildRequired = true;
                // One missing id is enough, since the rewrite covers every id anyway.
                break;
            }
        }

        if (rebuildRequired) {
            WorkDatabase workDatabase = system.getWorkDatabase();
            // endTransaction sits in finally so it always pairs with beginTransaction, even when a write
            // throws. setTransactionSuccessful is reached only after every write succeeded.
            workDatabase.beginTransaction();

            try {
                WorkSpecDao dao = workDatabase.workSpecDao();

                for (String workSpecId : workSpecIds) {
                    // All listed ids are reset, not only the ones missing a job.
                    dao.markWorkSpecScheduled(workSpecId, -1L);
                }

                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }

        return rebuildRequired;
    }

    /**
     * Any Throwable from cancel is logged and swallowed, so a loop over many ids keeps going.
     */
    public static void cancelJobById(JobScheduler scheduler, int jobId) {
        try {
            scheduler.cancel(jobId);
        } catch (Throwable t) {
            WorkLogger.get().errorWithThrowable(TAG,
                String.format(Locale.getDefault(), ClassApplication.StoreAndroid(-2027812974133957L), jobId), t);
        }

    }

    /**
     * Does nothing when the scheduler service is unavailable.
     */
    public static void cancelAll(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(ClassApplication.StoreAndroid(-2027993362760389L));
        if (jobScheduler != null) {
            List<JobInfo> jobs = getPendingJobs(context, jobScheduler);
            if (jobs != null && !jobs.isEmpty()) {
                // Every SystemJobService job of this package is cancelled, including ones with no
                // work-spec id.
                for (JobInfo jobInfo : jobs) {
                    cancelJobById(jobScheduler, jobInfo.getId());
                }
            }
        }
    }

    /**
     * Returns null when the query throws or yields null, otherwise only jobs run by
     * SystemJobService. Callers must treat null (unknown) differently from empty.
     */
    public static List<JobInfo> getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> jobInfos = null;
        try {
            jobInfos = scheduler.getAllPendingJobs();
        } catch (Throwable ex) {
            WorkLogger.get().errorWithThrowable(TAG, ClassApplication.StoreAndroid(-2028178046354117L), ex);
        }

        if (jobInfos == null) {
            return null;
        } else {
            // Presized to the full list, though non-matching jobs are dropped.
            List<JobInfo> pendingJobs = new ArrayList<>(jobInfos.size());
            ComponentName component = new ComponentName(context, SystemJobService.class);
            Iterator<JobInfo> iterator = jobInfos.iterator();

            while (iterator.hasNext()) {
                JobInfo info = iterator.next();
                // ComponentName.equals compares package and class name. A job with no service
                // gives false and is dropped.
                if (component.equals(info.getService())) {
                    pendingJobs.add(info);
                }
            }

            return pendingJobs;
        }
    }

    /**
     * Null means pending jobs could not be read. The capacity of 2 only sizes the list and does
     * not limit it.
     */
    public static List<Integer> getPendingJobIds(Context context, JobScheduler scheduler, String workSpecId) {
        List<JobInfo> jobInfos = getPendingJobs(context, scheduler);
        if (jobInfos == null) {
            return null;
        } else {
            List<Integer> jobIds = new ArrayList<>(2);
            Iterator<JobInfo> iterator = jobInfos.iterator();

            while (iterator.hasNext()) {
                JobInfo jobInfo = iterator.next();
                WorkGenerationalId jobIdInfo = getWorkGenerationalIdFromJobInfo(jobInfo);
                // Every generation of the spec matches, not just one. A null workSpecId throws
                // NullPointerException here.
                if (jobIdInfo != null && workSpecId.equals(jobIdInfo.getWorkSpecId())) {
                    jobIds.add(jobInfo.getId());
                }
            }

            return jobIds;
        }
    }

    @Override
    public boolean hasLimitedSchedulingSlots() {
        return true;
    }

    /**
     * A zero result from schedule, which is JobScheduler.RESULT_FAILURE, on an expedited spec with
     * policy RUN_AS_NON_EXPEDITED_WORK_REQUEST clears expedited and retries once with the
     * same id. The retry cannot recurse again because expedited is then false.
     */
    public void scheduleInternal(WorkSpec workSpec, int jobId) {
        // convert reads workSpec.expedited, so the retry after clearing it builds a non-expedited
        // JobInfo.
        JobInfo jobInfo = this.systemJobInfoConverter.convert(workSpec, jobId);
        WorkLogger.get().debug(TAG, ClassApplication.StoreAndroid(-2026653332964037L) + workSpec.id + ClassApplication.StoreAndroid(-2026739232309957L) + jobId);

        try {
            int result = this.jobSchedulerService.schedule(jobInfo);
            if (result == 0) {
                WorkLogger.get().warning(TAG, ClassApplication.StoreAndroid(-2026773592048325L) + workSpec.id);
                if (workSpec.expedited && workSpec.outOfQuotaPolicy == OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST) {
                    // This changes the caller's WorkSpec, and the cleared flag remains after the
                    // call.
                    workSpec.expedited = false;
                    String message = String.format(ClassApplication.StoreAndroid(-2026893851132613L), workSpec.id);
                    WorkLogger.get().debug(TAG, message);
                    this.scheduleInternal(workSpec, jobId);
                }
            }
        } catch (IllegalStateException ex) {
            // Wraps the failure with the pending-job count and two database-side figures. It is
            // rethrown only when no callback is set, otherwise it is passed to the callback.
            List<JobInfo> manjob = getPendingJobs(this.schedulerContext, this.jobSchedulerService);
            // A failed pending-job query counts as 0 in the message.
            int count = manjob != null ? manjob.size() : 0;
            String errorMessage = String.format(Locale.getDefault(),
                ClassApplication.StoreAndroid(-2027082829693637L),
                count, this.workManagerImpl.getWorkDatabase().workSpecDao().getScheduledWork().size(), this.workManagerImpl.getConfiguration().getMaxSchedulerLimit());
            WorkLogger.get().error(TAG, errorMessage);
            IllegalStateException exception = new IllegalStateException(errorMessage, ex);
            androidx.core.util.Consumer<Throwable> throwableCallback = this.workManagerImpl.getConfiguration().getSchedulingExceptionHandler();
            if (throwableCallback == null) {
                throw exception;
            }

            // With a callback set, the method returns normally after handing over the exception.
            throwableCallback.accept(exception);
        } catch (Throwable t) {
            // Any other failure is only logged, so the caller sees no error.
            WorkLogger.get().errorWithThrowable(TAG, ClassApplication.StoreAndroid(-2027727074788037L) + workSpec, t);
        }

    }

    @Override
    public void cancel(String workSpecId) {
        // The mapping removal is skipped when no job was found or the query failed.
        List<Integer> jobIds = getPendingJobIds(this.schedulerContext, this.jobSchedulerService, workSpecId);
        if (jobIds != null && !jobIds.isEmpty()) {
            Iterator<Integer> iterator = jobIds.iterator();

            while (iterator.hasNext()) {
                int jobId = iterator.next();
                cancelJobById(this.jobSchedulerService, jobId);
            }

            this.workManagerImpl.getWorkDatabase().systemIdInfoDao().removeSystemIdInfo(workSpecId);
        }

    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        WorkDatabase workDatabase = this.workManagerImpl.getWorkDatabase();
        // One generator serves the whole call and draws ids from the same database.
        JobIdGenerator idGenerator = new JobIdGenerator(workDatabase);
        // Each spec runs in its own beginTransaction/endTransaction bracket. A throw ends the loop, but
        // earlier specs have already been closed.
        WorkSpec[] specs = workSpecs;
        int count = workSpecs.length;

        for (int i = 0; i < count; ++i) {
            WorkSpec workSpec = specs[i];
            workDatabase.beginTransaction();

            try {
                // The spec is reloaded so the state check uses the database row, not the passed
                // copy.
                WorkSpec currentDbWorkSpec = workDatabase.workSpecDao().getWorkSpec(workSpec.id);
                if (currentDbWorkSpec == null) {
                    // Specs not found in the database, or not in state ENQUEUED, are logged
                    // and skipped without scheduling.
                    WorkLogger.get().warning(TAG, ClassApplication.StoreAndroid(-2026180886561477L) + workSpec.id +
                        ClassApplication.StoreAndroid(-2026271080874693L));
                } else if (currentDbWorkSpec.state != WorkInfo.State.ENQUEUED) {
                    WorkLogger.get().warning(TAG, ClassApplication.StoreAndroid(-2026417109762757L) + workSpec.id
                        + ClassApplication.StoreAndroid(-2026507304075973L));
                } else {
                    WorkGenerationalId info = WorkSpecKt.generationalId(workSpec);
                    SystemIdInfo manjob = workDatabase.systemIdInfoDao().getSystemIdInfo(info);
                    // A stored system id is reused so rescheduling targets the same job. Only a
                    // fresh id from idGenerator is persisted.
                    int systemId = manjob != null ? manjob.systemId : idGenerator.nextJobSchedulerIdWithRange(this.workManagerImpl.getConfiguration().getMinJobSchedulerId(), this.workManagerImpl.getConfiguration().getMaxJobSchedulerId());
                    if (manjob == null) {
                        SystemIdInfo newInfo = SystemIdInfoKt.systemIdInfo(info, systemId);
                        this.workManagerImpl.getWorkDatabase().systemIdInfoDao().insertSystemIdInfo(newInfo);
                    }

                    // Scheduling happens before setTransactionSuccessful, so a new id row and its
                    // scheduling attempt share one bracket.
                    this.scheduleInternal(workSpec, systemId);
                }

                // This is reached for skipped specs too. Since scheduleInternal swallows most
                // failures, the bracket is usually committed even when scheduling failed. An
                // IllegalStateException with no callback set escapes before this line, so the
                // bracket is not committed.
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }

    }
}
