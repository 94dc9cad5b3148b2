package com.vivo.webs;

public class X25Record extends DnsRecord {
    public byte[] address;

    @Override
    public String rrToString() {
        // Renders address as rrFromWire stored it; before rrFromWire runs, address is still null.
        return DnsRecord.byteArrayToString(this.address, true);
    }

    @Override
    public void rrFromWire(WireReader buffer) throws WireFormatException {
        // The bytes are stored as returned. rrToWire writes this same array back and
        // ignores typeMap and flush.
        this.address = buffer.readCountedString();
    }

    @Override
    public void rrToWire(WireWriter os, NameCompression typeMap, boolean flush) {
        os.writeCountedString(this.address);
    }
}
