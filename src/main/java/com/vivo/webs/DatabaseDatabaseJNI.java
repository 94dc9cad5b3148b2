package com.vivo.webs;

public class DatabaseDatabaseJNI extends KotlinDatabaseMain {

    /**
     * Null until ReferenceInterface runs. InterfaceButton and SplashHilt use whatever is held at
     * that time.
     */
    public byte[] ApplicationJava;

    @Override
    public void InterfaceButton(HiltJNI jni, ChildDatabase updateStrategy, boolean recordKeyParameterSupported) {
        jni.RoomSignature(ApplicationJava);
    }

    @Override
    public void ReferenceInterface(JavaChild value) {
        ApplicationJava = value.PanelButton();
    }

    @Override
    public String SplashHilt() {
        return KotlinDatabaseMain.DatabaseKoin(ApplicationJava);
    }
}
