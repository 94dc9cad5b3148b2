package com.vivo.webs;

public class RawEdnsOption extends EDNSOption {
    /**
     * Assigned directly, so changes made to the array after reading show in later writes.
     */
    public byte[] data;

    public RawEdnsOption(int type) {
        super(type);
    }

    /**
     * Hex-encodes data between two fixed strings. If data was never read in, it is
     * null and the encoding fails.
     */
    public String optionToString() {
        return ClassApplication.StoreAndroid(-1218696970142405L) + Base16Encoder.encode(data) + ClassApplication.StoreAndroid(-1218705560076997L);
    }

    /**
     * Replaces the bytes entirely with whatever the input returns.
     */
    public void optionFromWire(WireReader input) {
        // Takes every byte left in the input, so this must be the last read for the option.
        data = input.readRemaining();
    }

    /**
     * Writes the same field that optionFromWire reads, so a value can be written back as it was
     * read.
     */
    public void optionToWire(WireWriter statement) {
        statement.writeByteArray(data);
    }
}
