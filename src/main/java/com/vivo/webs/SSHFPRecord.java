package com.vivo.webs;

/**
 * Wire record of two ints and a byte array; dest and useDeflater are ignored when writing.
 */
public class SSHFPRecord extends DnsRecord {

    /**
     * Written and read as a single unsigned byte each, so only values 0 to 255 survive a round
     * trip.
     */
    public int version;
    public int flags;

    public byte[] payload;

    @Override
    public void rrToWire(WireWriter buffer, NameCompression dest, boolean useDeflater)  {
        // Fields are written as version, flags, then payload; rrFromWire reads them back
        // in that same order, so reordering either side breaks round trips.
        buffer.writeU8(this.version);
        buffer.writeU8(this.flags);
        buffer.writeByteArray(this.payload);
    }

    @Override
    public void rrFromWire(WireReader buffer) throws WireFormatException {
        this.version = buffer.readU8();
        this.flags = buffer.readU8();
        // payload takes every remaining byte, so it must stay the last field in both methods.
        this.payload = buffer.readRemaining();
    }

    @Override
    public String rrToString() {
        // The payload is printed as hex after the two numbers.
        return this.version + ClassApplication.StoreAndroid(-1247859798082245L) + this.flags + ClassApplication.StoreAndroid(-1247868388016837L) + Base16Encoder.encode(
                this.payload);
    }
}
