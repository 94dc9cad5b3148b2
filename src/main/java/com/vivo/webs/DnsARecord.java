package com.vivo.webs;

import java.net.InetAddress;
import org.xbill.DNS.Address;

public class DnsARecord extends DnsRecord {
    public int addr;

    /**
     * An empty record for rrFromWire to fill.
     */
    public DnsARecord() {
    }

    public DnsARecord(DnsName parent, int i, long j, InetAddress address) {
        // Type 1 is passed to the superclass. Only address family 1 is accepted below.
        super(parent, 1, i, j);
        int family = Address.familyOf(address);
        if (family != 1) {
            throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1193554231591621L));
        }
        this.addr = fromArray(address.getAddress());
    }


    @Override
    public void rrToWire(WireWriter outgoing, NameCompression compressor, boolean flag) {
        // Masked to an unsigned value so high addresses stay positive: 0xC0A80001 goes out as
        // 3232235521.
        outgoing.writeU32((this.addr & 4294967295L));
    }

    @Override
    public void rrFromWire(WireReader incoming) throws WireFormatException {
        // Reads exactly four bytes from the wire.
        this.addr = fromArray(incoming.readByteArray(4));
    }

    @Override
    public String rrToString() {
        // For example, 0xC0A80001 prints as 192.168.0.1.
        return Address.toDottedQuad(toArray(this.addr));
    }

    /**
     * Packs four bytes big-endian, so {192, 168, 0, 1} gives 0xC0A80001. Needs at least four
     * bytes.
     */
    public static int fromArray(byte[] value) {
        return (value[3] & 255) | ((value[0] & 255) << 24) | ((value[1] & 255) << 16) | ((value[2] & 255) << 8);
    }

    /**
     * Inverse of fromArray, most significant byte first.
     */
    public static byte[] toArray(int i) {
        return new byte[]{(byte) ((i >>> 24) & 255), (byte) ((i >>> 16) & 255), (byte) ((i >>> 8) & 255), (byte) (i & 255)};
    }
}
