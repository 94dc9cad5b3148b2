package com.vivo.webs;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.WireParseException;

/**
 * Reader over DNS wire data. Every read past the end throws WireFormatException.
 */
public class WireReader {
    public final DNSInput input;

    public WireReader(byte[] bytes) {
        // Reads start at the beginning of bytes.
        input = new DNSInput(bytes);
    }

    public int readU8() throws WireFormatException {
        try {
            // Unsigned, 0 to 255; readU16 gives 0 to 65535.
            return input.readU8();
        } catch (WireParseException e) {
            // Wrapping gives callers one checked exception type, with the original kept as cause.
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public int readU16() throws WireFormatException {
        try {
            return input.readU16();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * long, because an unsigned 32-bit value can exceed the int range.
     */
    public long readU32() throws WireFormatException {
        try {
            return input.readU32();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * All that remains of the active part.
     */
    public byte[] readRemaining() {
        // This does not throw; with nothing left it returns an empty array.
        return input.readByteArray();
    }

    public byte[] readByteArray(int length) throws WireFormatException {
        try {
            return input.readByteArray(length);
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public void readByteArrayInto(byte[] bytes, int offset, int length) throws WireFormatException {
        try {
            input.readByteArray(bytes, offset, length);
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * A length byte, then that many bytes.
     */
    public byte[] readCountedString() throws WireFormatException {
        try {
            // The length is one byte, so at most 255 bytes follow.
            return input.readCountedString();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    public int remaining() {
        return input.remaining();
    }
}
