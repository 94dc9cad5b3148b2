package com.vivo.webs;

import org.xbill.DNS.DNSOutput;

/**
 * Growing buffer that DNS wire data is written into, big-endian.
 */
public class WireWriter {
    public final DNSOutput output = new DNSOutput();

    public void writeU8(int value) {
        output.writeU8(value);
    }

    public void writeU16(int value) {
        output.writeU16(value);
    }

    /**
     * long, so values up to 4294967295 fit.
     */
    public void writeU32(long value) {
        output.writeU32(value);
    }

    public void writeByteArray(byte[] bytes) {
        output.writeByteArray(bytes);
    }

    public void writeByteArrayRange(byte[] bytes, int offset, int length) {
        output.writeByteArray(bytes, offset, length);
    }

    /**
     * A length byte, then the bytes.
     */
    public void writeCountedString(byte[] bytes) {
        // The length is one byte, so bytes can be at most 255 long.
        output.writeCountedString(bytes);
    }

    public byte[] toByteArray() {
        return output.toByteArray();
    }
}
