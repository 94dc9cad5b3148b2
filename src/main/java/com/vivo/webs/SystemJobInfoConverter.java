package com.vivo.webs;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.model.WorkSpec;

/**
 * Turns a WorkSpec into a JobInfo that runs through WorkManager's SystemJobService.
 */
@SuppressLint("ClassVerificationFailure")
public class SystemJobInfoConverter {

    static {

        String simpleName = WorkLogger.tagWithPrefix(ClassApplication.StoreAndroid(-2026026267738821L));
        // Used as the first argument when an unmapped network type is logged.
        TAG = simpleName;
    }


    public final ComponentName componentName;


    public static final String AndroidSignature = ClassApplication.StoreAndroid(-2025751389831877L);

    public static final String SignatureSub = ClassApplication.StoreAndroid(-2025832994210501L);

    public static final String PanelButton = ClassApplication.StoreAndroid(-2025910303621829L);

    public static final String TAG;


    /**
     * Only the component is kept, never the context itself.
     */
    public SystemJobInfoConverter(Context context) {

        Context applicationContext = context.getApplicationContext();
        // The component only names this app's SystemJobService. The application context supplies
        // the package.
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }

    /**
     * Returns JobInfo network type values: 0 none, 1 any, 2 unmetered, 3 not roaming, 4 cellular.
     * Any unlisted type is logged and falls back to 1.
     */
    public static int convertNetworkType(NetworkType networkType) {
        // A null networkType throws NullPointerException at this switch.
        switch (networkType) {
            case NOT_REQUIRED:
                // NOT_REQUIRED leaves the switch and reaches the final return 0.
                break;
            case CONNECTED:
                return 1;
            case UNMETERED:
                return 2;
            case NOT_ROAMING:
                return 3;
            case METERED:
                return 4;
            // This covers TEMPORARILY_UNMETERED when it comes through the int mapping.
            default:
                WorkLogger.get().debug(TAG, ClassApplication.StoreAndroid(-2025510871663301L) + networkType);
                return 1;
        }
        return 0;
    }

    public static JobInfo.TriggerContentUri convertContentUriTrigger(Constraints.ContentUriTrigger trigger) {
        // Flag 1 is JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS.
        return new JobInfo.TriggerContentUri(trigger.getUri(), trigger.isTriggeredForDescendants() ? 1 : 0);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkType networkType) {
        // From API 30, TEMPORARILY_UNMETERED becomes a NetworkRequest with capability 25,
        // temporarily-not-metered. Before API 30 it goes through the int mapping, which logs it
        // and uses 1.
        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            builder
                    .setRequiredNetwork(new NetworkRequest.Builder().addCapability(25).build());
        } else {
            builder.setRequiredNetworkType(convertNetworkType(networkType));
        }
    }

    /**
     * i becomes the job id. The extras carry the work id, generation and periodic flag.
     */
    public JobInfo convert(WorkSpec workSpec, int i) {
        Constraints constraints = workSpec.constraints;
        PersistableBundle persistableBundle = new PersistableBundle();
        // SystemJobScheduler reads pending jobs back through these extras. A job whose id cannot
        // be read there is cancelled by reconcileJobs.
        persistableBundle.putString(ClassApplication.StoreAndroid(-2025235993756357L), workSpec.id);
        persistableBundle.putInt(ClassApplication.StoreAndroid(-2025317598134981L), workSpec.getGeneration());
        persistableBundle.putBoolean(ClassApplication.StoreAndroid(-2025433562251973L), workSpec.isPeriodic());
        // JobScheduler keys jobs by this id, so scheduling with an id already in use replaces that
        // job.
        JobInfo.Builder builder = new JobInfo.Builder(i, this.componentName)
                .setRequiresCharging(constraints.requiresCharging())
                .setRequiresDeviceIdle(constraints.requiresDeviceIdle())
                .setExtras(persistableBundle);
        setRequiredNetwork(builder, constraints.getRequiredNetworkType());
        // JobScheduler rejects backoff criteria on idle-only jobs, so backoff is set only when
        // device idle is not required.
        if ((!constraints.requiresDeviceIdle())) {
            // LINEAR maps to linear backoff (0). Any other policy maps to
            // exponential (1).
            int backoffPolicy = workSpec.backoffPolicy == BackoffPolicy.LINEAR ? 0 : 1;
            // workSpec.backoffDelayDuration is passed unchanged as the initial backoff in
            // milliseconds.
            builder.setBackoffCriteria(workSpec.backoffDelayDuration, backoffPolicy);
        }
        // Clamped at 0. A run due at now + 5000 ms gives 5000, and an overdue one gives 0.
        long initialDelay = Math.max(workSpec.calculateNextRunTime() - System.currentTimeMillis(), 0L);
        // On API 28 and below the latency is always set, even when it is 0. Later, a 0 delay
        // leaves it unset and a non-expedited job is marked important while foreground.
        if (Build.VERSION.SDK_INT <= 28 || initialDelay > 0L) {
            builder.setMinimumLatency(initialDelay);
        } else if (!workSpec.expedited) {
            builder.setImportantWhileForeground(true);
        }
        // Content triggers and their two delays are set only when at least one trigger exists.
        if (constraints.hasContentUriTriggers()) {
            for (Constraints.ContentUriTrigger trigger : constraints.getContentUriTriggers()) {
                builder.addTriggerContentUri(convertContentUriTrigger(trigger));
            }

            builder.setTriggerContentUpdateDelay( constraints.getContentTriggerUpdateDelayMillis());

            builder.setTriggerContentMaxDelay( constraints.getContentTriggerMaxDelayMillis());
        }
        // Jobs are not kept across reboots.
        builder.setPersisted(false);

        // Battery and storage constraints are copied as they are, with no API check here.
        builder.setRequiresBatteryNotLow( constraints.requiresBatteryNotLow());

        builder.setRequiresStorageNotLow( constraints.requiresStorageNotLow());

        // Any earlier attempt makes this a retry, which the check below uses to keep the job from
        // being expedited.
        boolean isRetry = workSpec.runAttemptCount > 0;
        boolean hasDelay = initialDelay > 0;
        // Expedited only on API 31+, on the first attempt and with no delay. Retries and delayed
        // work stay regular jobs.
        if (Build.VERSION.SDK_INT >= 31 && workSpec.expedited && !isRetry && !hasDelay) {

            builder.setExpedited( true);
        }
        // build() checks the combined settings, so conflicting constraints throw here, not at the
        // setter.
        JobInfo build =  builder.build();
        return build;
    }
}
