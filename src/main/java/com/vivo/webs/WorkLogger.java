package com.vivo.webs;

import androidx.work.Logger;

/**
 * WorkManager's logger: tags get the library prefix and every message goes to the served
 * androidx.work.Logger.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String MainSQL(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static WorkLogger PanelButton() {
        return INSTANCE;
    }

    public void StoreAndroid(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void KotlinKoin(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void AndroidSignature(String tag, String message) {
        Logger.get().error(tag, message);
    }

    public void SignatureSub(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
