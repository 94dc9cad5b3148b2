package com.vivo.webs;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.WireParseException;

/**
 * Reader over DNS wire data. Every read past the end throws WireFormatException.
 */
public class WireReader {
    public final DNSInput StoreAndroid;

    public WireReader(byte[] bytes) {
        StoreAndroid = new DNSInput(bytes);
    }

    public int ApplicationJava() throws WireFormatException {
        try {
            return StoreAndroid.readU8();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public int LinkButton() throws WireFormatException {
        try {
            return StoreAndroid.readU16();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public long ButtonSystem() throws WireFormatException {
        try {
            return StoreAndroid.readU32();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * All that remains of the active part.
     */
    public byte[] PanelButton() {
        return StoreAndroid.readByteArray();
    }

    public byte[] UIPanel(int length) throws WireFormatException {
        try {
            return StoreAndroid.readByteArray(length);
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public void SignatureSub(byte[] bytes, int offset, int length) throws WireFormatException {
        try {
            StoreAndroid.readByteArray(bytes, offset, length);
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * A length byte, then that many bytes.
     */
    public byte[] RoomSignature() throws WireFormatException {
        try {
            return StoreAndroid.readCountedString();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public int KotlinKoin() {
        return StoreAndroid.remaining();
    }
}
