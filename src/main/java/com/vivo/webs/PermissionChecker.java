package com.vivo.webs;

import android.content.Context;
import android.os.Process;
import androidx.core.util.ObjectsCompat;

/**
 * Combines the plain permission check with the app op tied to that permission.
 */
public final class PermissionChecker {
    /**
     * Checks this process with its own pid, uid and package, so the op check always takes the self
     * path below.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        return checkPermission(context, permission, pid, uid, context.getPackageName());
    }

    /**
     * Returns 0 when granted, -1 when the permission is denied, and -2 when the permission is held
     * but the op check refuses it.
     */
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        // A denied permission returns before any op lookup, so a -1 from here never reaches the op
        // calls.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // When the permission has no matching op, the permission check alone decides the result.
        String noteOp = AppOpsManagerCompat.permissionToOp(permission);
        if (noteOp == null) {
            return 0;
        }
        // With no package given, the first package registered for the uid is used. A uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid = Process.myUid();
        String ownPackageName = context.getPackageName();
        // Only a check for this very process and package takes the first op path; every other
        // caller takes the second.
        boolean self = myUid == uid && ObjectsCompat.equals(ownPackageName, packageName);
        int checkOp = self ? AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, noteOp, packageName) : AppOpsManagerCompat.noteProxyOpNoThrow(context, noteOp, packageName);
        return checkOp != 0 ? -2 : 0;
    }
}
