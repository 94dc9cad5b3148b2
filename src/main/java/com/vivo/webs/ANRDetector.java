package com.vivo.webs;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Polls for this app's not-responding state and reports each new main thread stack once.
public final class ANRDetector {
    public static final ANRDetector StoreAndroid_4 = new com.vivo.webs.ANRDetector();
    /**
     * The uid is read once at class load. Only error entries carrying this uid are acted on.
     */
    public static final int ParentDagger = android.os.Process.myUid();
    /**
     * With a single thread, polls never overlap. A slow poll delays the next one instead of
     * running alongside it.
     */
    public static final ScheduledExecutorService AndroidSignature = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable PanelButton = () -> {
        ParentDagger();
    };
    /**
     * This holds the last reported stack. A stack equal to it is not reported again.
     */
    public static String SignatureSub = ClassApplication.StoreAndroid(-1008286522311365L);

    public static final void SignatureSub() {
        if (CrashShield.SignatureSub(ANRDetector.class)) {
            return;
        }
        try {
            // There is no initial delay and polls run every 500 ms. Each call schedules one more
            // task on the same thread.
            com.vivo.webs.ANRDetector.AndroidSignature.scheduleAtFixedRate(com.vivo.webs.ANRDetector.PanelButton, 0L, 500, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            CrashShield.ParentDagger(th, ANRDetector.class);
        }
    }

    public static final void ParentDagger() {
        if (CrashShield.SignatureSub(ANRDetector.class)) {
            return;
        }
        try {
            Object systemService = FacebookSdkFacade.ButtonSystem().getSystemService(ClassApplication.StoreAndroid(-1007968694731461L));
            if (systemService != null) {
                AndroidSignature((ActivityManager) systemService);
                return;
            }
            // A missing service throws here. The Exception catch below swallows it silently, and
            // only non-Exception Throwables reach CrashShield.ParentDagger.
            throw new NullPointerException(ClassApplication.StoreAndroid(-1008007349437125L));
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashShield.ParentDagger(th, ANRDetector.class);
        }
    }

    public static final void AndroidSignature(ActivityManager am) {
        if (CrashShield.SignatureSub(ANRDetector.class)) {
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
            for (ActivityManager.ProcessErrorStateInfo error : errors) {
                // The value 2 is ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, so crash
                // entries are ignored.
                if (error.condition == 2 && error.uid == com.vivo.webs.ANRDetector.ParentDagger) {
                    Thread thread = Looper.getMainLooper().getThread();
                    KotlinIntrinsics.SignatureSub(thread, ClassApplication.StoreAndroid(-1007869910483653L));
                    String stackTrace = FacebookInstrumentUtility.RoomSignature(thread);
                    if (!KotlinIntrinsics.StoreAndroid(stackTrace, com.vivo.webs.ANRDetector.SignatureSub) && FacebookInstrumentUtility.KotlinKoin(thread)) {
                        // The last stack is recorded before reporting. If the report fails, the
                        // same stack is not retried.
                        com.vivo.webs.ANRDetector.SignatureSub = stackTrace;
                        InstrumentData.Builder android = InstrumentData.Builder.StoreAndroid;
                        android.StoreAndroid(error.shortMsg, stackTrace).RoomSignature();
                    }
                }
            }
        } catch (Throwable th) {
            CrashShield.ParentDagger(th, ANRDetector.class);
        }
    }
}
