package com.vivo.webs;

import androidx.work.Logger;

/**
 * WorkManager's logger: tags get the library prefix and every message goes to the served
 * androidx.work.Logger.
 */
public final class WorkLogger {
    /**
     * Holds no state; each call fetches Logger.get() afresh rather than keeping a reference to it.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    /**
     * Same as error, but the throwable is passed along so its stack trace is logged too.
     */
    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
