package com.vivo.webs;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Open helper over the platform's SQLite, through the served framework helper.
 */
public final class FrameworkOpenHelper extends DelegatingOpenHelper {
    /**
     * The five configuration values pass through unchanged. A new framework factory is made per
     * helper, and the helper it creates goes to the superclass.
     */
    public FrameworkOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(new FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)));
    }
}
