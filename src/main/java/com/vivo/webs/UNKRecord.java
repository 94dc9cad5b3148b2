package com.vivo.webs;

public class UNKRecord extends DnsRecord {

    /**
     * Null until rrFromWire runs. rrToWire and rrToString use whatever is held at
     * that time.
     */
    public byte[] data;

    @Override
    public void rrToWire(WireWriter wireWriter, NameCompression updateStrategy, boolean recordKeyParameterSupported) {
        // Writes data back unchanged, so an unknown type round-trips byte for byte.
        wireWriter.writeByteArray(data);
    }

    @Override
    public void rrFromWire(WireReader value) {
        // Takes every byte left in the active part, so nothing may be read after this.
        data = value.readRemaining();
    }

    @Override
    public String rrToString() {
        return DnsRecord.unknownToString(data);
    }
}
