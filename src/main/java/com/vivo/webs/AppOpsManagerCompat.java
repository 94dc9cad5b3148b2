package com.vivo.webs;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

/**
 * Thin wrappers over AppOpsManager. Results are its mode ints, where 0 means allowed.
 */
public final class AppOpsManagerCompat {
    public static String permissionToOp(String permission) {
        // Returns null when the permission has no matching op.
        return Api23Impl.permissionToOp(permission);
    }

    /**
     * Notes the op for packageName rather than only checking it, so the system records the access.
     * Below API 29 this is the only path taken.
     */
    public static int noteProxyOpNoThrow(Context context, String op, String packageName) {
        return Api23Impl.noteProxyOpNoThrow(Api23Impl.getSystemService(context, AppOpsManager.class), op, packageName);
    }

    // On API 29+ the calling uid is checked first, then the given uid with this app's own package.
    public static int checkOrNoteProxyOp(Context context, int uid, String op, String callingPackage) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = Api29Impl.getSystemService(context);
            // Binder.getCallingUid gives the caller's uid only during an incoming binder call. At
            // any other time it is this process's own uid.
            int checkOpNoThrow = Api29Impl.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), callingPackage);
            // Any nonzero mode returns here, so the uid check below runs only once the caller is
            // allowed.
            if (checkOpNoThrow != 0) {
                return checkOpNoThrow;
            }
            // getOpPackageName is public only from API 29, which this branch guarantees.
            return Api29Impl.checkOpNoThrow(appOpsManager, op, uid, Api29Impl.getOpPackageName(context));
        }
        // Below API 29 the uid argument is unused, and only callingPackage is noted.
        return noteProxyOpNoThrow(context, op, callingPackage);
    }

    public static class Api23Impl {
        public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
            // When the mode is errored, this returns it instead of throwing.
            return appOpsManager.noteProxyOpNoThrow(op, packageName);
        }

        public static int noteProxyOp(AppOpsManager appOpsManager, String op, String packageName) {
            // Unlike the NoThrow form, this throws SecurityException when the mode is errored.
            return appOpsManager.noteProxyOp(op, packageName);
        }

        public static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            // The lookup by Class needs API 23 or later.
            return context.getSystemService(serviceClass);
        }
    }

    public static class Api29Impl {
        public static AppOpsManager getSystemService(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            if (appOpsManager == null) {
                // 1 equals AppOpsManager.MODE_IGNORED, so a missing service counts as not allowed.
                return 1;
            }
            // This only checks. Unlike the note methods, it records no access.
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }
    }
}
