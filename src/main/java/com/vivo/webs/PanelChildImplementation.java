package com.vivo.webs;

public class PanelChildImplementation extends KotlinDatabaseMain {
    public byte[] ApplicationJava;

    @Override
    public String SplashHilt() {
        return KotlinDatabaseMain.StoreAndroid(this.ApplicationJava, true);
    }

    @Override
    public void ReferenceInterface(JavaChild buffer) throws StoreImplementationDatabase {
        // The bytes are stored as returned. InterfaceButton writes this same array back and
        // ignores typeMap and flush.
        this.ApplicationJava = buffer.RoomSignature();
    }

    @Override
    public void InterfaceButton(HiltJNI os, ChildDatabase typeMap, boolean flush) {
        os.MainSQL(this.ApplicationJava);
    }
}
