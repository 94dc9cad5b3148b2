package com.vivo.webs;

import android.app.ActivityManager;
import android.os.Looper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Polls for this app's not-responding state and reports each new main thread stack once.
public final class ANRDetector {
    /**
     * All members are static, and this is the only instance.
     */
    public static final ANRDetector INSTANCE = new com.vivo.webs.ANRDetector();
    /**
     * The uid is read once at class load. Only error entries carrying this uid are acted on.
     */
    public static final int MY_UID = android.os.Process.myUid();
    /**
     * With a single thread, polls never overlap. A slow poll delays the next one instead of
     * running alongside it.
     */
    public static final ScheduledExecutorService SCHEDULED_EXECUTOR_SERVICE = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable ANR_DETECTOR_RUNNABLE = () -> {
        detectAnr();
    };
    /**
     * This holds the last reported stack. A stack equal to it is not reported again.
     */
    public static String previousStackTrace = ClassApplication.StoreAndroid(-1008286522311365L);

    public static final void start() {
        // Once CrashShieldHandler marks this class as crashing, start, detectAnr and
        // checkProcessError all return without doing any work.
        if (CrashShieldHandler.isObjectCrashing(ANRDetector.class)) {
            return;
        }
        try {
            // There is no initial delay and polls run every 500 ms. Each call schedules one more
            // task on the same thread.
            com.vivo.webs.ANRDetector.SCHEDULED_EXECUTOR_SERVICE.scheduleAtFixedRate(com.vivo.webs.ANRDetector.ANR_DETECTOR_RUNNABLE, 0L, 500, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ANRDetector.class);
        }
    }

    public static final void detectAnr() {
        if (CrashShieldHandler.isObjectCrashing(ANRDetector.class)) {
            return;
        }
        try {
            // The service is looked up again on every poll, from the application context.
            Object systemService = FacebookSdkFacade.getApplicationContext().getSystemService(ClassApplication.StoreAndroid(-1007968694731461L));
            if (systemService != null) {
                checkProcessError((ActivityManager) systemService);
                return;
            }
            // A missing service throws here. The Exception catch below swallows it silently, and
            // only non-Exception Throwables reach CrashShieldHandler.handleThrowable.
            throw new NullPointerException(ClassApplication.StoreAndroid(-1008007349437125L));
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ANRDetector.class);
        }
    }

    /**
     * A null manager or a null error list returns quietly with nothing reported.
     */
    public static final void checkProcessError(ActivityManager am) {
        if (CrashShieldHandler.isObjectCrashing(ANRDetector.class)) {
            return;
        }
        try {
            if (am == null) {
                return;
            }
            List<ActivityManager.ProcessErrorStateInfo> errors = am.getProcessesInErrorState();
            if (errors == null) {
                return;
            }
            // Several entries for this uid each read the same main thread stack. The comparison
            // with previousStackTrace lets only the first of them report it.
            for (ActivityManager.ProcessErrorStateInfo error : errors) {
                // The value 2 is ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, so crash
                // entries are ignored.
                if (error.condition == 2 && error.uid == com.vivo.webs.ANRDetector.MY_UID) {
                    // The stack comes from the main looper's thread, not from the error entry. It
                    // is reported only when FacebookInstrumentUtility counts that thread as SDK
                    // related.
                    Thread thread = Looper.getMainLooper().getThread();
                    KotlinIntrinsics.checkNotNullExpressionValue(thread, ClassApplication.StoreAndroid(-1007869910483653L));
                    String stackTrace = FacebookInstrumentUtility.getStackTrace(thread);
                    if (!KotlinIntrinsics.areEqual(stackTrace, com.vivo.webs.ANRDetector.previousStackTrace) && FacebookInstrumentUtility.isSDKRelatedThread(thread)) {
                        // The last stack is recorded before reporting. If the report fails, the
                        // same stack is not retried.
                        com.vivo.webs.ANRDetector.previousStackTrace = stackTrace;
                        InstrumentData.Builder android = InstrumentData.Builder.INSTANCE;
                        android.buildAnrInstrument(error.shortMsg, stackTrace).save();
                    }
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ANRDetector.class);
        }
    }
}
