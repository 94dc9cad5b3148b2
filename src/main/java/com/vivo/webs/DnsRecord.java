package com.vivo.webs;

import java.io.IOException;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Type;

import org.xbill.DNS.utils.base16;

/**
 * A resource record: owner name, type, class and TTL, with the data part left to each type.
 */
public abstract class DnsRecord {
    public DnsName name;
    /** The record type. */
    public int type;
    public int dclass;
    public long ttl;

    public DnsRecord() {
    }

    public DnsRecord(DnsName name, int type, int dclass, long ttl) {
        this.name = name;
        this.type = type;
        this.dclass = dclass;
        this.ttl = ttl;
    }

    /** Writes the data part. */
    public abstract void rrToWire(WireWriter out, NameCompression compression, boolean canonical);

    /** Reads the data part; the input ends where the data part ends. */
    public abstract void rrFromWire(WireReader in) throws IOException;

    /** Text form of the data part. */
    public abstract String rrToString();

    public DnsName getName() {
        return name;
    }

    public int getDClass() {
        return dclass;
    }

    public int getType() {
        return type;
    }

    /** A name whose addresses belong with this record, or null. */
    public DnsName getAdditionalName() {
        return null;
    }

    /**
     * Printable bytes as they are, a quote and a backslash escaped, the rest as \ddd.
     */
    public static String byteArrayToString(byte[] array, boolean quote) {
        // Example: bytes 0x41 0x0A 0x22 give A\010\" (quotes added when quote is true). A byte is
        // masked to 0-255 first, so a negative byte such as -1 prints as \255, not as a negative
        // number.
        StringBuilder sb = new StringBuilder();
        if (quote) {
            sb.append('"');
        }
        for (byte b : array) {
            int c = b & 0xFF;
            if (c < 0x20 || c >= 0x7f) {
                sb.append('\\').append(String.format("%03d", c));
            } else {
                if (c == '"' || c == '\\') {
                    sb.append('\\');
                }
                sb.append((char) c);
            }
        }
        if (quote) {
            sb.append('"');
        }
        return sb.toString();
    }

    /** The generic form of data of an unknown type (RFC 3597). */
    public static String unknownToString(byte[] data) {
        // Example: the bytes 0x01 0xFF give \# 2 01FF. The count is the number of bytes, not the
        // number of hex digits.
        return "\\# " + data.length + " " + base16.toString(data);
    }

    /** An empty record of the class that handles the given type. */
    public static DnsRecord getEmptyRecord(DnsName name, int type, int dclass, long ttl) {
        DnsRecord rec;
        // Types 64 and 65 share SVCBRecord. Any type not listed here, including unassigned ones,
        // falls to UNKRecord rather than failing.
        switch (type) {
            case 1: rec = new DnsARecord(); break;
            case 2: rec = new NSRecord(); break;
            case 5: rec = new CNAMERecord(); break;
            case 17: rec = new RPRecord(); break;
            case 19: rec = new X25Record(); break;
            case 38: rec = new A6Record(); break;
            case 39: rec = new DNAMERecord(); break;
            case 41: rec = new EdnsOptRecord(); break;
            case 43: rec = new DSRecord(); break;
            case 44: rec = new SSHFPRecord(); break;
            case 52: rec = new TLSARecord(); break;
            case 55: rec = new HIPRecord(); break;
            case 64:
            case 65: rec = new SVCBRecord(); break;
            default: rec = new UNKRecord();
        }
        // Fields are set after construction because each type's class is built with its no-arg
        // constructor. The type is stored as given, so a record made for 65 still reports 65.
        rec.name = name;
        rec.type = type;
        rec.dclass = dclass;
        rec.ttl = ttl;
        return rec;
    }

    /** Reads one record of a message section; section 0 (question) has no TTL and data. */
    public static DnsRecord fromWire(WireReader in, int section) throws IOException {
        DnsName name = new DnsName(in);
        int type = in.readU16();
        int dclass = in.readU16();
        // A question entry ends after the class. Its TTL is 0 and no length or data is read.
        if (section == 0) {
            return getEmptyRecord(name, type, dclass, 0);
        }
        long ttl = in.readU32();
        int length = in.readU16();
        // Checked before the reader is narrowed, so a declared length running past the input fails
        // here and never reaches rrFromWire.
        if (length > in.remaining()) {
            throw new WireFormatException("truncated record");
        }
        DnsRecord rec = getEmptyRecord(name, type, dclass, ttl);
        // From here rrFromWire sees only this record's data part. Any bytes it leaves unread fail
        // the length check below.
        in.input.setActive(length);
        rec.rrFromWire(in);
        if (in.remaining() > 0) {
            throw new WireFormatException("invalid record length");
        }
        in.input.clearActive();
        return rec;
    }

    /** Writes the whole record as it goes into a message section. */
    public void toWire(WireWriter out, int section, NameCompression compression) {
        name.toWire(out, compression, false);
        out.writeU16(type);
        out.writeU16(dclass);
        if (section == 0) {
            return;
        }
        out.writeU32(ttl);
        // The length is written as a placeholder and patched afterwards. Example: if the
        // placeholder sits at 10 and the data part ends at 16, then 16 - 10 - 2 = 4 is stored.
        int lengthAt = out.output.current();
        out.writeU16(0);
        rrToWire(out, compression, false);
        out.output.writeU16At(out.output.current() - lengthAt - 2, lengthAt);
    }

    @Override
    public String toString() {
        return name + "\t" + ttl + "\t" + DClass.string(dclass) + "\t" + Type.string(type) + "\t" + rrToString();
    }
}
