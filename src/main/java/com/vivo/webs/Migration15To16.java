package com.vivo.webs;

public final class Migration15To16 extends SchemaMigration {

    public static final Migration15To16 INSTANCE = new Migration15To16();

    public Migration15To16() {
        super(15, 16);
    }


    /**
     * Runs the six statements one after another in the order listed, after the parameter check.
     * Nothing here catches a failure, so it leaves this method.
     */
    @Override
    public void applyMigration(MigrationDatabase database) {
        KotlinIntrinsics.checkNotNullParameter(database, ClassApplication.StoreAndroid(-1885829945262789L));
        database.execSQL(ClassApplication.StoreAndroid(-1885842830164677L));
        database.execSQL(ClassApplication.StoreAndroid(-1886499960160965L));
        database.execSQL(ClassApplication.StoreAndroid(-1886817787740869L));
        database.execSQL(ClassApplication.StoreAndroid(-1888398335705797L));
        database.execSQL(ClassApplication.StoreAndroid(-1888892256944837L));
        database.execSQL(ClassApplication.StoreAndroid(-1889003926094533L));
    }
}
