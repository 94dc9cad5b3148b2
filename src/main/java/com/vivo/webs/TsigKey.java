package com.vivo.webs;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A TSIG key (RFC 8945): signs messages with an HMAC over the message and the TSIG variables,
 * and checks the signature of a received message.
 */
public class TsigKey {
    public final DnsName algorithm;
    public final DnsName name;
    public final String macName;
    public final byte[] secret;
    /**
     * Allowed clock difference in seconds, checked in both directions by verify: with 300, a time
     * 5 minutes off still passes.
     */
    public int fudge = 300;

    /**
     * @param algorithm the algorithm's DNS name, e.g. hmac-sha256.
     * @param macName the same algorithm's javax.crypto name, e.g. HmacSHA256.
     */
    public TsigKey(DnsName algorithm, String macName, DnsName name, byte[] secret) {
        this.algorithm = algorithm;
        this.macName = macName;
        this.name = name;
        this.secret = secret;
    }

    /** Makes the TSIG record for the wire form of a message. */
    public DnsRecord generate(DnsMessage m, byte[] bytes, int error, DnsRecord querytsig) {
        // TSIG time is 48-bit seconds, written as the high 16 bits followed by the low 32.
        long time = System.currentTimeMillis() / 1000;
        // Signs with empty other data, matching the 0 other length written below.
        byte[] mac = sign(querytsig, bytes, time, fudge, error, new byte[0]);
        WireWriter rdata = new WireWriter();
        algorithm.toWire(rdata, null, false);
        rdata.writeU16((int) (time >> 32));
        rdata.writeU32(time & 0xFFFFFFFFL);
        rdata.writeU16(fudge);
        rdata.writeU16(mac.length);
        rdata.writeByteArray(mac);
        // The message ID at signing time is written here; verify puts it back into the header
        // before checking the MAC.
        rdata.writeU16(m.header.id);
        rdata.writeU16(error);
        rdata.writeU16(0);
        // Type 250 is TSIG and class 255 is ANY, with TTL 0, as RFC 8945 fixes them.
        UNKRecord tsig = (UNKRecord) DnsRecord.getEmptyRecord(name, 250, 255, 0);
        tsig.data = rdata.toByteArray();
        return tsig;
    }

    /** The wire form with the TSIG record appended to the additional section. */
    public byte[] appendTsig(byte[] bytes, DnsRecord tsig) {
        WireWriter out = new WireWriter();
        out.writeByteArray(bytes);
        tsig.toWire(out, 3, null);
        // ARCOUNT sits in header bytes 10 and 11. It is raised by one for the appended record,
        // e.g. 0 becomes 1.
        out.output.writeU16At((((bytes[10] & 0xFF) << 8) | (bytes[11] & 0xFF)) + 1, 10);
        return out.toByteArray();
    }

    /**
     * Checks a received message against its wire form: 0 if it is signed by this key, else the
     * TSIG error code (1 unsigned or malformed, 16 bad signature, 17 other key, 18 bad time).
     */
    public int verify(DnsMessage m, byte[] bytes, DnsRecord querytsig) {
        List<DnsRecord> additional = m.sections.get(3);
        // The TSIG must be the last additional record; anywhere else the message counts as
        // unsigned.
        DnsRecord tsig = additional.isEmpty() ? null : additional.get(additional.size() - 1);
        if (!(tsig instanceof UNKRecord) || tsig.getType() != 250) {
            return 1;
        }
        // Truncated or malformed rdata, and any runtime error while reading, give 1, the same as
        // an unsigned message.
        try {
            byte[] raw = ((UNKRecord) tsig).data;
            WireReader in = new WireReader(raw);
            DnsName alg = new DnsName(in);
            long time = ((long) in.readU16() << 32) + in.readU32();
            int fudge = in.readU16();
            byte[] mac = in.readByteArray(in.readU16());
            int originalId = in.readU16();
            int error = in.readU16();
            byte[] other = in.readByteArray(in.readU16());
            if (!tsig.getName().equals(name) || !alg.equals(algorithm)) {
                return 17;
            }
            // Time is checked before the MAC, so a stale message gives 18 even when its MAC is
            // also wrong.
            if (Math.abs(System.currentTimeMillis() / 1000 - time) > fudge) {
                return 18;
            }
            // The MAC covers the message as it was before signing: the bytes up to the TSIG
            // record, with the original ID restored and ARCOUNT one less.
            int start = m.lastRecordStart;
            byte[] unsigned = new byte[start];
            System.arraycopy(bytes, 0, unsigned, 0, start);
            unsigned[0] = (byte) (originalId >> 8);
            unsigned[1] = (byte) originalId;
            int arcount = (((unsigned[10] & 0xFF) << 8) | (unsigned[11] & 0xFF)) - 1;
            unsigned[10] = (byte) (arcount >> 8);
            unsigned[11] = (byte) arcount;
            // MessageDigest.isEqual compares in time that does not depend on where the bytes
            // differ.
            return MessageDigest.isEqual(mac, sign(querytsig, unsigned, time, fudge, error, other)) ? 0 : 16;
        } catch (WireFormatException | RuntimeException e) {
            return 1;
        }
    }

    private byte[] sign(DnsRecord querytsig, byte[] bytes, long time, int fudge, int error, byte[] other) {
        WireWriter data = new WireWriter();
        // For a response, the request's MAC and its 2-byte length are signed ahead of the message.
        // The offset takes algorithm.wrapped.length() as the algorithm name's wire length and then
        // skips the 6-byte time and 2-byte fudge, so the request must use this key's algorithm.
        if (querytsig instanceof UNKRecord) {
            byte[] raw = ((UNKRecord) querytsig).data;
            int at = algorithm.wrapped.length() + 8;
            data.writeByteArrayRange(raw, at, 2 + (((raw[at] & 0xFF) << 8) | (raw[at + 1] & 0xFF)));
        }
        data.writeByteArray(bytes);
        // Key name, class 255, TTL 0, algorithm, time, fudge, error and other data form the TSIG
        // variables, in the order RFC 8945 fixes.
        name.toWire(data, null, true);
        data.writeU16(255);
        data.writeU32(0);
        algorithm.toWire(data, null, true);
        data.writeU16((int) (time >> 32));
        data.writeU32(time & 0xFFFFFFFFL);
        data.writeU16(fudge);
        data.writeU16(error);
        data.writeU16(other.length);
        data.writeByteArray(other);
        try {
            Mac mac = Mac.getInstance(macName);
            mac.init(new SecretKeySpec(secret, macName));
            return mac.doFinal(data.toByteArray());
        } catch (GeneralSecurityException e) {
            // An unknown algorithm or an unusable key fails the same way for every message, so it
            // is thrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
