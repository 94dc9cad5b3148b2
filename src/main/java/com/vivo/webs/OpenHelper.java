package com.vivo.webs;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An open helper: creates, upgrades and opens one SQLite database.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {

    /** Builds an open helper for a configuration. */
    interface Factory {
        OpenHelper StoreAndroid(Configuration configuration);
    }

    /** What an open helper is built from. A null name means an in-memory database. */
    final class Configuration {
        public final Context StoreAndroid;
        public final String ParentDagger;
        public final Callback AndroidSignature;
        public final boolean SignatureSub;
        public final boolean PanelButton;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.StoreAndroid = context;
            this.ParentDagger = name;
            this.AndroidSignature = callback;
            this.SignatureSub = useNoBackupDirectory;
            this.PanelButton = allowDataLossOnRecovery;
        }
    }
}
