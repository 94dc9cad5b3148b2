package com.vivo.webs;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An open helper: creates, upgrades and opens one SQLite database.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {

    /** Builds an open helper for a configuration. */
    interface Factory {
        /**
         * Everything the helper needs comes from the configuration passed in.
         */
        OpenHelper create(Configuration configuration);
    }

    /** What an open helper is built from. A null name means an in-memory database. */
    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        /**
         * All fields are final and set only here, so a configuration cannot change after a helper
         * is built from it.
         */
        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }
    }
}
