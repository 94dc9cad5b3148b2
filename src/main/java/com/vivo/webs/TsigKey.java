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
    public DnsRecord ParentDagger(DnsMessage m, byte[] bytes, int error, DnsRecord querytsig) {
        long time = System.currentTimeMillis() / 1000;
        byte[] mac = sign(querytsig, bytes, time, fudge, error, new byte[0]);
        WireWriter rdata = new WireWriter();
        algorithm.ReferenceInterface(rdata, null, false);
        rdata.ApplicationJava((int) (time >> 32));
        rdata.ButtonSystem(time & 0xFFFFFFFFL);
        rdata.ApplicationJava(fudge);
        rdata.ApplicationJava(mac.length);
        rdata.RoomSignature(mac);
        rdata.ApplicationJava(m.header.id);
        rdata.ApplicationJava(error);
        rdata.ApplicationJava(0);
        UNKRecord tsig = (UNKRecord) DnsRecord.ButtonMain(name, 250, 255, 0);
        tsig.ApplicationJava = rdata.PanelButton();
        return tsig;
    }

    /** The wire form with the TSIG record appended to the additional section. */
    public byte[] RoomChild(byte[] bytes, DnsRecord tsig) {
        WireWriter out = new WireWriter();
        out.RoomSignature(bytes);
        tsig.HiltSignature(out, 3, null);
        out.StoreAndroid.writeU16At((((bytes[10] & 0xFF) << 8) | (bytes[11] & 0xFF)) + 1, 10);
        return out.PanelButton();
    }

    /**
     * Checks a received message against its wire form: 0 if it is signed by this key, else the
     * TSIG error code (1 unsigned or malformed, 16 bad signature, 17 other key, 18 bad time).
     */
    public int JavaKoin(DnsMessage m, byte[] bytes, DnsRecord querytsig) {
        List<DnsRecord> additional = m.sections.get(3);
        DnsRecord tsig = additional.isEmpty() ? null : additional.get(additional.size() - 1);
        if (!(tsig instanceof UNKRecord) || tsig.JavaKoin() != 250) {
            return 1;
        }
        try {
            byte[] raw = ((UNKRecord) tsig).ApplicationJava;
            WireReader in = new WireReader(raw);
            DnsName alg = new DnsName(in);
            long time = ((long) in.LinkButton() << 32) + in.ButtonSystem();
            int fudge = in.LinkButton();
            byte[] mac = in.UIPanel(in.LinkButton());
            int originalId = in.LinkButton();
            int error = in.LinkButton();
            byte[] other = in.UIPanel(in.LinkButton());
            if (!tsig.RoomChild().equals(name) || !alg.equals(algorithm)) {
                return 17;
            }
            if (Math.abs(System.currentTimeMillis() / 1000 - time) > fudge) {
                return 18;
            }
            int start = m.lastRecordStart;
            byte[] unsigned = new byte[start];
            System.arraycopy(bytes, 0, unsigned, 0, start);
            unsigned[0] = (byte) (originalId >> 8);
            unsigned[1] = (byte) originalId;
            int arcount = (((unsigned[10] & 0xFF) << 8) | (unsigned[11] & 0xFF)) - 1;
            unsigned[10] = (byte) (arcount >> 8);
            unsigned[11] = (byte) arcount;
            return MessageDigest.isEqual(mac, sign(querytsig, unsigned, time, fudge, error, other)) ? 0 : 16;
        } catch (WireFormatException | RuntimeException e) {
            return 1;
        }
    }

    private byte[] sign(DnsRecord querytsig, byte[] bytes, long time, int fudge, int error, byte[] other) {
        WireWriter data = new WireWriter();
        if (querytsig instanceof UNKRecord) {
            byte[] raw = ((UNKRecord) querytsig).ApplicationJava;
            int at = algorithm.StoreAndroid.length() + 8;
            data.LinkButton(raw, at, 2 + (((raw[at] & 0xFF) << 8) | (raw[at + 1] & 0xFF)));
        }
        data.RoomSignature(bytes);
        name.ReferenceInterface(data, null, true);
        data.ApplicationJava(255);
        data.ButtonSystem(0);
        algorithm.ReferenceInterface(data, null, true);
        data.ApplicationJava((int) (time >> 32));
        data.ButtonSystem(time & 0xFFFFFFFFL);
        data.ApplicationJava(fudge);
        data.ApplicationJava(error);
        data.ApplicationJava(other.length);
        data.RoomSignature(other);
        try {
            Mac mac = Mac.getInstance(macName);
            mac.init(new SecretKeySpec(secret, macName));
            return mac.doFinal(data.PanelButton());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
