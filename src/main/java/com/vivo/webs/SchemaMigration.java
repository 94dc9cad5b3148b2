package com.vivo.webs;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A schema migration from one database version to another. Room runs it through migrate, which
 * hands StoreAndroid the database to run its statements on.
 */
public abstract class SchemaMigration extends Migration {
    /** The version the migration ends at. */
    public final int ParentDagger;

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.ParentDagger = endVersion;
    }

    public abstract void StoreAndroid(MigrationDatabase database);

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        StoreAndroid(new MigrationDatabase() {
            @Override
            public void RoomSignature(String sql) {
                db.execSQL(sql);
            }

            @Override
            public void SQLDatabase(String sql, Object[] bindArgs) {
                db.execSQL(sql, bindArgs);
            }
        });
    }
}
