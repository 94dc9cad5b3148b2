package com.onesignal.debug.internal.logging;

import android.util.Log;

import com.vivo.webs.LogLevel;

/**
 * Stands in for OneSignal's Logging: the SDK's shared log level and alert level, and the logcat
 * output of the messages the log level lets through.
 */
public final class Logging {
    private static volatile LogLevel logLevel = LogLevel.WARN;
    private static volatile LogLevel visualLogLevel = LogLevel.NONE;

    private Logging() {
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static LogLevel getVisualLogLevel() {
        return visualLogLevel;
    }

    public static void setVisualLogLevel(LogLevel level) {
        visualLogLevel = level;
    }

    /**
     * visualLogLevel is ignored here; OneSignal shows alert dialogs for it.
     */
    public static void log(LogLevel level, String message, Throwable throwable) {
        if (level != LogLevel.NONE && level.compareTo(logLevel) <= 0) {
            Log.println(level.compareTo(LogLevel.ERROR) <= 0 ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : Log.DEBUG,
                    "OneSignal", throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
        }
    }
}
