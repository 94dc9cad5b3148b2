package com.vivo.webs;

import java.io.IOException;

import org.xbill.DNS.utils.base16;

/**
 * A resource record: owner name, type, class and TTL, with the data part left to each type.
 */
public abstract class DnsRecord {
    public DnsName name;
    /** The record type. */
    public int PanelButton;
    public int dclass;
    public long ttl;

    public DnsRecord() {
    }

    public DnsRecord(DnsName name, int type, int dclass, long ttl) {
        this.name = name;
        this.PanelButton = type;
        this.dclass = dclass;
        this.ttl = ttl;
    }

    /** Writes the data part. */
    public abstract void InterfaceButton(WireWriter out, NameCompression compression, boolean canonical);

    /** Reads the data part; the input ends where the data part ends. */
    public abstract void ReferenceInterface(WireReader in) throws IOException;

    /** Text form of the data part. */
    public abstract String SplashHilt();

    public DnsName RoomChild() {
        return name;
    }

    public int KotlinKoin() {
        return dclass;
    }

    public int JavaKoin() {
        return PanelButton;
    }

    /** A name whose addresses belong with this record, or null. */
    public DnsName ApplicationJava() {
        return null;
    }

    /**
     * Printable bytes as they are, a quote and a backslash escaped, the rest as \ddd.
     */
    public static String StoreAndroid(byte[] array, boolean quote) {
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
    public static String DatabaseKoin(byte[] data) {
        return "\\# " + data.length + " " + base16.toString(data);
    }

    /** An empty record of the class that handles the given type. */
    public static DnsRecord ButtonMain(DnsName name, int type, int dclass, long ttl) {
        DnsRecord rec;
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
        rec.name = name;
        rec.PanelButton = type;
        rec.dclass = dclass;
        rec.ttl = ttl;
        return rec;
    }

    /** Reads one record of a message section; section 0 (question) has no TTL and data. */
    public static DnsRecord LinkImplementation(WireReader in, int section) throws IOException {
        DnsName name = new DnsName(in);
        int type = in.LinkButton();
        int dclass = in.LinkButton();
        if (section == 0) {
            return ButtonMain(name, type, dclass, 0);
        }
        long ttl = in.ButtonSystem();
        int length = in.LinkButton();
        if (length > in.KotlinKoin()) {
            throw new WireFormatException("truncated record");
        }
        DnsRecord rec = ButtonMain(name, type, dclass, ttl);
        in.StoreAndroid.setActive(length);
        rec.ReferenceInterface(in);
        if (in.KotlinKoin() > 0) {
            throw new WireFormatException("invalid record length");
        }
        in.StoreAndroid.clearActive();
        return rec;
    }

    /** Writes the whole record as it goes into a message section. */
    public void HiltSignature(WireWriter out, int section, NameCompression compression) {
        name.ReferenceInterface(out, compression, false);
        out.ApplicationJava(PanelButton);
        out.ApplicationJava(dclass);
        if (section == 0) {
            return;
        }
        out.ButtonSystem(ttl);
        int lengthAt = out.StoreAndroid.current();
        out.ApplicationJava(0);
        InterfaceButton(out, compression, false);
        out.StoreAndroid.writeU16At(out.StoreAndroid.current() - lengthAt - 2, lengthAt);
    }

    @Override
    public String toString() {
        return name + "\t" + ttl + "\t" + DnsClassNames.ParentDagger(dclass) + "\t" + DnsTypeNames.SignatureSub(PanelButton) + "\t" + SplashHilt();
    }
}
