package com.vivo.webs;

import org.xbill.DNS.DNSOutput;

/**
 * Growing buffer that DNS wire data is written into, big-endian.
 */
public class WireWriter {
    public final DNSOutput StoreAndroid = new DNSOutput();

    public void RoomChild(int value) {
        StoreAndroid.writeU8(value);
    }

    public void ApplicationJava(int value) {
        StoreAndroid.writeU16(value);
    }

    public void ButtonSystem(long value) {
        StoreAndroid.writeU32(value);
    }

    public void RoomSignature(byte[] bytes) {
        StoreAndroid.writeByteArray(bytes);
    }

    public void LinkButton(byte[] bytes, int offset, int length) {
        StoreAndroid.writeByteArray(bytes, offset, length);
    }

    /**
     * A length byte, then the bytes.
     */
    public void MainSQL(byte[] bytes) {
        StoreAndroid.writeCountedString(bytes);
    }

    public byte[] PanelButton() {
        return StoreAndroid.toByteArray();
    }
}
