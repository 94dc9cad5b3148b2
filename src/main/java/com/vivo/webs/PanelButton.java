package com.vivo.webs;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Polls for this app's not-responding state and reports each new main thread stack once.
public final class PanelButton {
    public static final PanelButton StoreAndroid_4 = new com.vivo.webs.PanelButton();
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
        if (SubKoin.SignatureSub(PanelButton.class)) {
            return;
        }
        try {
            // There is no initial delay and polls run every 500 ms. Each call schedules one more
            // task on the same thread.
            com.vivo.webs.PanelButton.AndroidSignature.scheduleAtFixedRate(com.vivo.webs.PanelButton.PanelButton, 0L, 500, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            SubKoin.ParentDagger(th, PanelButton.class);
        }
    }

    public static final void ParentDagger() {
        if (SubKoin.SignatureSub(PanelButton.class)) {
            return;
        }
        try {
            Object systemService = ChildAndroid.ButtonSystem().getSystemService(ClassApplication.StoreAndroid(-1007968694731461L));
            if (systemService != null) {
                AndroidSignature((ActivityManager) systemService);
                return;
            }
            // A missing service throws here. The Exception catch below swallows it silently, and
            // only non-Exception Throwables reach SubKoin.ParentDagger.
            throw new NullPointerException(ClassApplication.StoreAndroid(-1008007349437125L));
        } catch (Exception unused) {
        } catch (Throwable th) {
            SubKoin.ParentDagger(th, PanelButton.class);
        }
    }

    public static final void AndroidSignature(ActivityManager am) {
        if (SubKoin.SignatureSub(PanelButton.class)) {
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
                if (error.condition == 2 && error.uid == com.vivo.webs.PanelButton.ParentDagger) {
                    Thread thread = Looper.getMainLooper().getThread();
                    UIUISignature.SignatureSub(thread, ClassApplication.StoreAndroid(-1007869910483653L));
                    String stackTrace = JavaButtonJNI.RoomSignature(thread);
                    if (!UIUISignature.StoreAndroid(stackTrace, com.vivo.webs.PanelButton.SignatureSub) && JavaButtonJNI.KotlinKoin(thread)) {
                        // The last stack is recorded before reporting. If the report fails, the
                        // same stack is not retried.
                        com.vivo.webs.PanelButton.SignatureSub = stackTrace;
                        SignatureChildSystem.StoreAndroid android = SignatureChildSystem.StoreAndroid.StoreAndroid;
                        android.StoreAndroid(error.shortMsg, stackTrace).RoomSignature();
                    }
                }
            }
        } catch (Throwable th) {
            SubKoin.ParentDagger(th, PanelButton.class);
        }
    }
}
