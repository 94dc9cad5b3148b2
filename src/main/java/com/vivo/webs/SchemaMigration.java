package com.vivo.webs;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A schema migration from one database version to another. Room runs it through migrate, which
 * hands applyMigration the database to run its statements on.
 */
public abstract class SchemaMigration extends Migration {
    /** The version the migration ends at. */
    public final int targetVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        // Keeps the same value as the endVersion passed to Migration.
        this.targetVersion = endVersion;
    }

    public abstract void applyMigration(MigrationDatabase database);

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // A new wrapper is made on every migrate call. It passes each statement to db unchanged.
        applyMigration(new MigrationDatabase() {
            @Override
            public void execSQL(String sql) {
                db.execSQL(sql);
            }

            @Override
            public void execSQLWithArgs(String sql, Object[] bindArgs) {
                // bindArgs are handed over as given, with no copy or check.
                db.execSQL(sql, bindArgs);
            }
        });
    }
}
