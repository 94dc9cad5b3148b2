package com.onesignal.debug.internal.logging;

import android.util.Log;

import com.vivo.webs.LinkSignatureMain;

/**
 * Stands in for OneSignal's Logging: the SDK's shared log level and alert level, and the logcat
 * output of the messages the log level lets through.
 */
public final class StoreAndroid {
    private static volatile LinkSignatureMain logLevel = LinkSignatureMain.WARN;
    private static volatile LinkSignatureMain visualLogLevel = LinkSignatureMain.NONE;

    private StoreAndroid() {
    }

    public static LinkSignatureMain getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(LinkSignatureMain level) {
        logLevel = level;
    }

    public static LinkSignatureMain getVisualLogLevel() {
        return visualLogLevel;
    }

    public static void setVisualLogLevel(LinkSignatureMain level) {
        visualLogLevel = level;
    }

    public static void log(LinkSignatureMain level, String message, Throwable throwable) {
        if (level != LinkSignatureMain.NONE && level.compareTo(logLevel) <= 0) {
            Log.println(level.compareTo(LinkSignatureMain.ERROR) <= 0 ? Log.ERROR : level == LinkSignatureMain.WARN ? Log.WARN : Log.DEBUG,
                    "OneSignal", throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
        }
    }
}
