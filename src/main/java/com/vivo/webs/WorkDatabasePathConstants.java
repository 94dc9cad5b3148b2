package com.vivo.webs;

/**
 * Suffixes of the files SQLite keeps beside a database, and the log tag of the path migration.
 */
public final class WorkDatabasePathConstants {
    private static final String TAG = WorkLogger.tagWithPrefix("WrkDbPathHelper");

    public static String[] getDatabaseExtraFiles() {
        // A new array on every call, so callers may change it freely.
        return new String[]{"-journal", "-shm", "-wal"};
    }

    public static String getTag() {
        return TAG;
    }
}
