package com.vivo.webs;

/**
 * Wire record of two ints and a byte array; dest and useDeflater are ignored when writing.
 */
public class SSHFPRecord extends DnsRecord {

    public int version;
    public int flags;

    public byte[] payload;

    @Override
    public void InterfaceButton(WireWriter buffer, NameCompression dest, boolean useDeflater)  {
        // Fields are written as version, flags, then payload; ReferenceInterface reads them back
        // in that same order, so reordering either side breaks round trips.
        buffer.RoomChild(this.version);
        buffer.RoomChild(this.flags);
        buffer.RoomSignature(this.payload);
    }

    @Override
    public void ReferenceInterface(WireReader buffer) throws WireFormatException {
        this.version = buffer.ApplicationJava();
        this.flags = buffer.ApplicationJava();
        this.payload = buffer.PanelButton();
    }

    @Override
    public String SplashHilt() {
        return this.version + ClassApplication.StoreAndroid(-1247859798082245L) + this.flags + ClassApplication.StoreAndroid(-1247868388016837L) + Base16Encoder.StoreAndroid(
                this.payload);
    }
}
