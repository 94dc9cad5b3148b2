package com.vivo.webs;

import android.content.Context;

/**
 * A migration whose single step depends on targetVersion.
 */
public final class RescheduleMigration extends SchemaMigration {
    public final Context context;

    public RescheduleMigration(Context context, int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1895038355145413L));
        this.context = context;
    }

    @Override // com.vivo.webs.SchemaMigration
    public void applyMigration(MigrationDatabase db) {
        KotlinIntrinsics.checkNotNullParameter(db, ClassApplication.StoreAndroid(-1895077009851077L));
        // From target version 10 up, only the database statement runs, and it returns before the
        // preferences are touched. Below 10, only the preference flag is set.
        if (targetVersion >= 10) {
            db.execSQLWithArgs(ClassApplication.StoreAndroid(-1895089894752965L), new Object[]{ClassApplication.StoreAndroid(-1895454966973125L), 1});
            return;
        }
        // apply() writes asynchronously, so the flag may not be on disk yet when this returns.
        this.context.getSharedPreferences(ClassApplication.StoreAndroid(-1895532276384453L), 0).edit()
                .putBoolean(ClassApplication.StoreAndroid(-1895665420370629L), true).apply();
    }
}
