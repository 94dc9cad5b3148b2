package com.vivo.webs;

import com.facebook.internal.instrument.InstrumentUtility;

/** Thread helpers of the bundled SDK's instrumentation (internal.instrument.InstrumentUtility). */
public final class FacebookInstrumentUtility {
    private FacebookInstrumentUtility() {
    }

    public static String getStackTrace(Thread thread) {
        return InstrumentUtility.getStackTrace(thread);
    }

    // The SDK runs here both as the served com.facebook classes and as the copies in this package.
    public static boolean isSDKRelatedThread(Thread thread) {
        String own = FacebookInstrumentUtility.class.getPackage().getName() + ".";
        for (StackTraceElement element : thread.getStackTrace()) {
            if (element.getClassName().startsWith(own) || InstrumentUtility.isFromFbOrMeta(element)) {
                return true;
            }
        }
        return false;
    }
}
