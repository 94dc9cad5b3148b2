package com.vivo.webs;

public class UNKRecord extends DnsRecord {

    /**
     * Null until ReferenceInterface runs. InterfaceButton and SplashHilt use whatever is held at
     * that time.
     */
    public byte[] ApplicationJava;

    @Override
    public void InterfaceButton(WireWriter jni, NameCompression updateStrategy, boolean recordKeyParameterSupported) {
        jni.RoomSignature(ApplicationJava);
    }

    @Override
    public void ReferenceInterface(WireReader value) {
        ApplicationJava = value.PanelButton();
    }

    @Override
    public String SplashHilt() {
        return DnsRecord.DatabaseKoin(ApplicationJava);
    }
}
