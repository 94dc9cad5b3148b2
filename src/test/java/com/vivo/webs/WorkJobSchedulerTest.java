package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Robolectric shadows JobScheduler, so each test can read scheduled jobs back with
 * getAllPendingJobs.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkJobSchedulerTest {
    private Context context;
    private JobScheduler jobScheduler;
    private WorkManagerImplAdapter system;
    private SystemJobScheduler scheduler;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        jobScheduler = context.getSystemService(JobScheduler.class);
        // Job ids come only from 100..1100, and schedulesFindsAndCancelsThroughJobScheduler checks
        // the id it gets against this range.
        Configuration configuration = new Configuration.Builder().setJobSchedulerJobIdRange(100, 1100).build();
        // Background tasks (force-stop checks) are dropped: only the database and ids are used.
        WorkDatabase database = WorkDatabase.create(context, Runnable::run, configuration.getClock(), true);
        system = new WorkManagerImplAdapter(WorkManagerImplExtKt.createWorkManager(context, configuration,
                new WorkManagerTaskExecutor(runnable -> { }), database));
        // The scheduler gets the same JobScheduler the asserts read, so its pending jobs are the
        // ones counted.
        scheduler = new SystemJobScheduler(context, system, jobScheduler, new SystemJobInfoConverter(context));
    }

    /**
     * Stores the spec so that schedule finds it. A new WorkSpec starts ENQUEUED, which schedule
     * accepts, unlike RUNNING.
     */
    private WorkSpec enqueued(String id) {
        WorkSpec spec = new WorkSpec(id, "com.example.Worker");
        system.getWorkDatabase().workSpecDao().insertWorkSpec(spec);
        return spec;
    }

    @Test
    public void workSpecBecomesJobInfoWithConstraintsBackoffAndExtras() {
        WorkSpec spec = new WorkSpec("w1", "com.example.Worker");
        Uri uri = Uri.parse("content://media/x");
        // In order: charging, device idle, battery not low and storage not low, then a content
        // update delay of 500 ms and a max delay of 900 ms.
        spec.constraints = new Constraints(NetworkType.UNMETERED, true, false, true, true, 500L, 900L,
                Collections.singleton(new Constraints.ContentUriTrigger(uri, true)));
        spec.backoffPolicy = BackoffPolicy.LINEAR;
        spec.backoffDelayDuration = 20_000L;
        spec.initialDelay = 60_000L;
        spec.lastEnqueueTime = System.currentTimeMillis();

        JobInfo job = new SystemJobInfoConverter(context).convert(spec, 42);

        assertEquals(42, job.getId());
        assertEquals(new ComponentName(context, androidx.work.impl.background.systemjob.SystemJobService.class), job.getService());
        assertTrue(job.isRequireCharging());
        assertFalse(job.isRequireDeviceIdle());
        assertTrue(job.isRequireBatteryNotLow());
        assertTrue(job.isRequireStorageNotLow());
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.getNetworkType());
        assertEquals(JobInfo.BACKOFF_POLICY_LINEAR, job.getBackoffPolicy());
        assertEquals(20_000L, job.getInitialBackoffMillis());
        // Latency is what is left of the 60 s delay since lastEnqueueTime; the 50 s bound leaves
        // slack for time spent before convert.
        assertTrue(job.getMinLatencyMillis() > 50_000L);
        assertFalse(job.isPersisted());
        assertEquals(1, job.getTriggerContentUris().length);
        assertEquals(uri, job.getTriggerContentUris()[0].getUri());
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, job.getTriggerContentUris()[0].getFlags());
        assertEquals(500L, job.getTriggerContentUpdateDelay());
        assertEquals(900L, job.getTriggerContentMaxDelay());
        // These keys come from the same ids the converter passes to StoreAndroid, so they match
        // only while both use the same ids.
        assertEquals("w1", job.getExtras().getString(ClassApplication.StoreAndroid(-2025235993756357L)));
        // The defaults -1 and true differ from the expected 0 and false, so a missing extra fails
        // here.
        assertEquals(0, job.getExtras().getInt(ClassApplication.StoreAndroid(-2025317598134981L), -1));
        assertFalse(job.getExtras().getBoolean(ClassApplication.StoreAndroid(-2025433562251973L), true));
    }

    @Test
    public void networkMappingIdleBackoffAndExpeditedRules() {
        // These are raw JobInfo values: 0 none, 1 any, 3 not roaming, 4 metered.
        // TEMPORARILY_UNMETERED falls back to any.
        assertEquals(0, SystemJobInfoConverter.convertNetworkType(NetworkType.NOT_REQUIRED));
        assertEquals(1, SystemJobInfoConverter.convertNetworkType(NetworkType.CONNECTED));
        assertEquals(3, SystemJobInfoConverter.convertNetworkType(NetworkType.NOT_ROAMING));
        assertEquals(4, SystemJobInfoConverter.convertNetworkType(NetworkType.METERED));
        assertEquals(1, SystemJobInfoConverter.convertNetworkType(NetworkType.TEMPORARILY_UNMETERED));

        // Idle-only work gets no backoff criteria; due work is important while foreground.
        WorkSpec idle = new WorkSpec("idle", "com.example.Worker");
        // Only device idle is required; every other flag is false.
        idle.constraints = new Constraints(NetworkType.NOT_REQUIRED, false, true, false, false);
        idle.backoffPolicy = BackoffPolicy.LINEAR;
        idle.lastEnqueueTime = System.currentTimeMillis();
        JobInfo idleJob = new SystemJobInfoConverter(context).convert(idle, 1);
        assertTrue(idleJob.isRequireDeviceIdle());
        // LINEAR was set, yet JobInfo's default exponential policy stays, so no backoff criteria
        // were applied.
        assertEquals(JobInfo.BACKOFF_POLICY_EXPONENTIAL, idleJob.getBackoffPolicy());
        assertTrue(idleJob.isImportantWhileForeground());

        WorkSpec expedited = new WorkSpec("fast", "com.example.Worker");
        expedited.expedited = true;
        expedited.lastEnqueueTime = System.currentTimeMillis();
        assertTrue(new SystemJobInfoConverter(context).convert(expedited, 2).isExpedited());
        // After one run attempt the job is no longer expedited.
        expedited.runAttemptCount = 1;
        assertFalse(new SystemJobInfoConverter(context).convert(expedited, 2).isExpedited());
    }

    @Test
    public void schedulesFindsAndCancelsThroughJobScheduler() {
        WorkSpec spec = enqueued("w1");
        scheduler.schedule(spec);

        List<JobInfo> pending = SystemJobScheduler.getPendingJobs(context, jobScheduler);
        assertEquals(1, pending.size());
        int jobId = pending.get(0).getId();
        assertTrue(jobId >= 100 && jobId <= 1100);
        // The chosen id is stored for work w1 at generation 0.
        SystemIdInfo info = system.getWorkDatabase().systemIdInfoDao().getSystemIdInfo("w1", 0);
        assertEquals(jobId, info.systemId);

        // Rescheduling keeps the stored job id.
        scheduler.schedule(spec);
        assertEquals(jobId, jobScheduler.getAllPendingJobs().get(0).getId());

        // Jobs of other services are not WorkManager's.
        jobScheduler.schedule(new JobInfo.Builder(7, new ComponentName(context, "com.example.Other"))
                .setMinimumLatency(1000L).build());
        assertEquals(2, jobScheduler.getAllPendingJobs().size());
        assertEquals(1, SystemJobScheduler.getPendingJobs(context, jobScheduler).size());

        SystemJobScheduler.cancelJobById(jobScheduler, jobId);
        assertTrue(SystemJobScheduler.getPendingJobs(context, jobScheduler).isEmpty());
    }

    @Test
    public void skipsUnknownAndNotEnqueuedWorkAndRetriesRejectedExpeditedWork() {
        // This spec was never inserted, so schedule finds no stored spec and posts no job.
        scheduler.schedule(new WorkSpec("missing", "com.example.Worker"));
        WorkSpec running = new WorkSpec("running", "com.example.Worker");
        running.state = WorkInfo.State.RUNNING;
        system.getWorkDatabase().workSpecDao().insertWorkSpec(running);
        // This spec is stored but RUNNING, so it is skipped too.
        scheduler.schedule(running);
        assertTrue(jobScheduler.getAllPendingJobs().isEmpty());

        WorkSpec spec = new WorkSpec("w2", "com.example.Worker");
        spec.expedited = true;
        spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        spec.lastEnqueueTime = System.currentTimeMillis();
        system.getWorkDatabase().workSpecDao().insertWorkSpec(spec);
        // From here the shadow rejects expedited jobs.
        Shadows.shadowOf(jobScheduler).failExpeditedJob(true);
        scheduler.schedule(spec);
        // With RUN_AS_NON_EXPEDITED_WORK_REQUEST the scheduler clears expedited on the given spec
        // object and schedules it as a normal job.
        assertFalse(spec.expedited);
        JobInfo job = jobScheduler.getAllPendingJobs().get(0);
        assertFalse(job.isExpedited());
    }

    @Test
    public void reconcileMarksListedWorkUnscheduledWhenJobsCannotBeRead() {
        WorkSpec spec = enqueued("w3");
        // Marked scheduled at 1234 so that reconcile has a value to reset.
        system.getWorkDatabase().workSpecDao().markWorkSpecScheduled("w3", 1234L);
        scheduler.schedule(spec);
        // The scheduler service name is hidden text, so the pending jobs read as unknown here.
        assertTrue(SystemJobScheduler.reconcileJobs(context, system));
        // -1 marks the schedule as not yet requested.
        assertEquals(-1L, system.getWorkDatabase().workSpecDao().getWorkSpec("w3").scheduleRequestedAt);
        // Extras keys are hidden text: the work id of a scheduled job cannot be read back.
        assertNull(SystemJobScheduler.getWorkGenerationalIdFromJobInfo(jobScheduler.getAllPendingJobs().get(0)));
        // A list is still returned, not null, when no job's work id can be read.
        assertNotNull(SystemJobScheduler.getPendingJobIds(context, jobScheduler, "w3"));
    }
}
