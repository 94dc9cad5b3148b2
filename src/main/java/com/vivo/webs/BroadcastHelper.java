package com.vivo.webs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Lookups use PackageManager.queryBroadcastReceivers with flags 0.
 */
public class BroadcastHelper {

    /**
     * True only when at least one receiver matches; a null list counts as none.
     */
    public static boolean canResolveBroadcast(@NonNull Context context,
                                              @NonNull Intent intent) {
        final List<ResolveInfo> queryBroadcastReceivers =
                context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0;
    }

    /**
     * Never returns null. The empty case is Collections.emptyList(), which is immutable, so
     * callers must not add to the result.
     */
    @NonNull
    public static List<ResolveInfo> resolveBroadcast(@NonNull Context context, @NonNull Intent intent) {
        List<ResolveInfo> resInfo = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return resInfo == null ? Collections.emptyList() : resInfo;
    }

    /**
     * Sends one copy of request to each matching receiver's package, skipping null entries. No
     * match at all throws ShortcutBadgeException.
     */
    public static void sendIntentExplicitly(@NonNull Context context, @NonNull Intent request) throws
            ShortcutBadgeException {
        List<ResolveInfo> receivers = BroadcastHelper.resolveBroadcast(context, request);
        if (receivers.size() == 0) {
            // The message is a constant prefix followed by request.toString().
            throw new ShortcutBadgeException(ClassApplication.StoreAndroid(-212463442100933L) + request.toString());
        } else {
            for (ResolveInfo pkg : receivers) {
                // Copy per receiver, so setPackage changes neither request nor earlier copies.
                Intent explicitNotification = new Intent(request);
                if (pkg != null) {
                    // For broadcast receivers ResolveInfo fills activityInfo. Two matching
                    // receivers in one package cause two sends to that package.
                    explicitNotification.setPackage(pkg.activityInfo.packageName);
                    context.sendBroadcast(explicitNotification);
                }
            }
        }
    }

}
