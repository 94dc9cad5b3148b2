package com.vivo.webs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The notifications part of the SDK.
 */
public interface NotificationsManager {
    /**
     * Asks for the notification permission; the continuation gets true when it is granted.
     */
    Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation);

    /**
     * Checks that the activity's app may show notifications (from Android 13 on, that it holds the
     * notification permission, else asks for it through the activity's result registry). When it
     * may not and fallbackToSettings is set, the "not available" dialog offers the app's
     * notification settings; the continuation gets false then, as notifications are still off.
     */
    final class ActivityNotificationsManager implements NotificationsManager {
        private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
        private final Activity activity;

        public ActivityNotificationsManager(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            // Below API 33 there is no runtime notification permission, so the app's notification
            // switch decides; if allowed, true is resumed at once.
            if (Build.VERSION.SDK_INT >= 33
                    ? SafeContextCompat.INSTANCE.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED
                    : NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                continuation.resumeWith(Boolean.TRUE);
            } else if (Build.VERSION.SDK_INT >= 33) {
                // A holder lets the result callback, created before register returns, reach its
                // own launcher to unregister it.
                AtomicReference<ActivityResultLauncher<String>> launcher = new AtomicReference<>();
                // The cast requires a ComponentActivity on API 33 and up; any other activity
                // throws ClassCastException.
                launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(PERMISSION,
                        new ActivityResultContracts.RequestPermission(), granted -> {
                            // Unregistering on the first result keeps this one-shot launcher from
                            // staying in the registry.
                            launcher.get().unregister();
                            if (granted) {
                                continuation.resumeWith(Boolean.TRUE);
                            } else {
                                offerSettings(fallbackToSettings, continuation);
                            }
                        }));
                launcher.get().launch(PERMISSION);
            } else {
                offerSettings(fallbackToSettings, continuation);
            }
            // Always reports suspension; the result goes only through the continuation, which may
            // already have been resumed above.
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        private void offerSettings(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            // Without the fallback, a denial resumes false immediately and no dialog is shown.
            if (!fallbackToSettings) {
                continuation.resumeWith(Boolean.FALSE);
            } else {
                AlertDialogPrepromptForAndroidSettings.INSTANCE.show(activity, activity.getString(R.string.notification_permission_name_for_title),
                        activity.getString(R.string.notification_permission_name_for_message), new AlertDialogPrepromptForAndroidSettings.Callback() {
                            @Override
                            public void onAccept() {
                                // Opens this app's notification settings. The result is still
                                // false, because the user's choice there is not observed.
                                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                                continuation.resumeWith(Boolean.FALSE);
                            }

                            @Override
                            public void onDecline() {
                                continuation.resumeWith(Boolean.FALSE);
                            }
                        });
            }
        }
    }
}
