package com.vivo.webs;

public final class Migration15To16 extends SchemaMigration {

    public static final Migration15To16 AndroidSignature = new Migration15To16();

    public Migration15To16() {
        super(15, 16);
    }


    @Override
    public void StoreAndroid(MigrationDatabase database) {
        KotlinIntrinsics.PanelButton(database, ClassApplication.StoreAndroid(-1885829945262789L));
        database.RoomSignature(ClassApplication.StoreAndroid(-1885842830164677L));
        database.RoomSignature(ClassApplication.StoreAndroid(-1886499960160965L));
        database.RoomSignature(ClassApplication.StoreAndroid(-1886817787740869L));
        database.RoomSignature(ClassApplication.StoreAndroid(-1888398335705797L));
        database.RoomSignature(ClassApplication.StoreAndroid(-1888892256944837L));
        database.RoomSignature(ClassApplication.StoreAndroid(-1889003926094533L));
    }
}
