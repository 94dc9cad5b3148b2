package com.vivo.webs;

import java.net.InetAddress;

public class DnsARecord extends DnsRecord {
    public int ApplicationJava;

    public DnsARecord() {
    }

    public DnsARecord(DnsName parent, int i, long j, InetAddress address) {
        // Type 1 is passed to the superclass. Only address family 1 is accepted below.
        super(parent, 1, i, j);
        int family = DnsAddressUtil.ParentDagger(address);
        if (family != 1) {
            throw new IllegalArgumentException(ClassApplication.StoreAndroid(-1193554231591621L));
        }
        this.ApplicationJava = ApplicationReference(address.getAddress());
    }


    @Override
    public void InterfaceButton(WireWriter outgoing, NameCompression compressor, boolean flag) {
        // Masked to an unsigned value so high addresses stay positive: 0xC0A80001 goes out as
        // 3232235521.
        outgoing.ButtonSystem((this.ApplicationJava & 4294967295L));
    }

    @Override
    public void ReferenceInterface(WireReader incoming) throws WireFormatException {
        this.ApplicationJava = ApplicationReference(incoming.UIPanel(4));
    }

    @Override
    public String SplashHilt() {
        return DnsAddressUtil.UIPanel(HiltAndroid(this.ApplicationJava));
    }

    /**
     * Packs four bytes big-endian, so {192, 168, 0, 1} gives 0xC0A80001. Needs at least four
     * bytes.
     */
    public static int ApplicationReference(byte[] value) {
        return (value[3] & 255) | ((value[0] & 255) << 24) | ((value[1] & 255) << 16) | ((value[2] & 255) << 8);
    }

    /**
     * Inverse of ApplicationReference, most significant byte first.
     */
    public static byte[] HiltAndroid(int i) {
        return new byte[]{(byte) ((i >>> 24) & 255), (byte) ((i >>> 16) & 255), (byte) ((i >>> 8) & 255), (byte) (i & 255)};
    }
}
