package com.vivo.webs;

import android.content.Context;
import android.util.Log;

/**
 * Only one instance exists, because the constructor is private and INSTANCE is created once.
 */
public final class SafeContextCompat {
    public static final SafeContextCompat INSTANCE = new SafeContextCompat();

    private SafeContextCompat() {
    }

    /**
     * The context argument is checked first. The color is then resolved through the context's own
     * theme.
     */
    public final int getColor(Context context, int id) {
        // A null context throws before getColor is reached. The id is not checked here, so an
        // unknown id fails inside getColor.
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-214164249150149L));
        return context.getColor(id);
    }

    /**
     * Any failure during the check returns -1, the same value as PackageManager.PERMISSION_DENIED,
     * so errors read as denied.
     */
    public final int checkSelfPermission(Context context, String permission) {
        // Both null checks sit outside the try, so a null argument throws instead of returning -1.
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-213799176929989L));
        KotlinIntrinsics.checkNotNullParameter(permission, ClassApplication.StoreAndroid(-213833536668357L));
        try {
            // Checks the permission for this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        } catch (Throwable t) {
            // The caught Throwable is not passed to the log.
            Log.e(ClassApplication.StoreAndroid(-213880781308613L), ClassApplication.StoreAndroid(-213923730981573L));
            return -1;
        }
    }
}
