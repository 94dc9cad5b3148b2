package com.vivo.webs;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

/**
 * Thin wrappers over AppOpsManager. Results are its mode ints, where 0 means allowed.
 */
public final class ButtonSignature {
    public static String AndroidSignature(String permission) {
        return StoreAndroid.SignatureSub(permission);
    }

    /**
     * Notes the op for packageName rather than only checking it, so the system records the access.
     * Below API 29 this is the only path taken.
     */
    public static int ParentDagger(Context context, String op, String packageName) {
        return StoreAndroid.AndroidSignature(StoreAndroid.StoreAndroid(context, AppOpsManager.class), op, packageName);
    }

    // On API 29+ the calling uid is checked first, then the given uid with this app's own package.
    public static int StoreAndroid(Context context, int uid, String op, String callingPackage) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = ParentDagger.AndroidSignature(context);
            int checkOpNoThrow = ParentDagger.StoreAndroid(appOpsManager, op, Binder.getCallingUid(), callingPackage);
            // Any nonzero mode returns here, so the uid check below runs only once the caller is
            // allowed.
            if (checkOpNoThrow != 0) {
                return checkOpNoThrow;
            }
            // getOpPackageName is public only from API 29, which this branch guarantees.
            return ParentDagger.StoreAndroid(appOpsManager, op, uid, ParentDagger.ParentDagger(context));
        }
        return ParentDagger(context, op, callingPackage);
    }

    public static class StoreAndroid {
        public static int AndroidSignature(AppOpsManager appOpsManager, String op, String packageName) {
            return appOpsManager.noteProxyOpNoThrow(op, packageName);
        }

        public static int ParentDagger(AppOpsManager appOpsManager, String op, String packageName) {
            // Unlike the NoThrow form, this throws SecurityException when the mode is errored.
            return appOpsManager.noteProxyOp(op, packageName);
        }

        public static String SignatureSub(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        public static <T> T StoreAndroid(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }
    }

    public static class ParentDagger {
        public static AppOpsManager AndroidSignature(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static String ParentDagger(Context context) {
            return context.getOpPackageName();
        }

        public static int StoreAndroid(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            if (appOpsManager == null) {
                // 1 equals AppOpsManager.MODE_IGNORED, so a missing service counts as not allowed.
                return 1;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }
    }
}
