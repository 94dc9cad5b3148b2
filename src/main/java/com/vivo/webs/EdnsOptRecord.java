package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;

/**
 * The EDNS pseudo-record: its class holds the UDP payload size, its TTL the extended rcode,
 * version and flags, and its data a list of options.
 */
public class EdnsOptRecord extends DnsRecord {
    public final List<EDNSOption> options = new ArrayList<>();

    public EdnsOptRecord() {
    }

    public EdnsOptRecord(int payloadSize, int xrcode, int version, int flags) {
        super(DnsName.ROOT, 41, payloadSize, ((long) xrcode << 24) + ((long) version << 16) + flags);
    }

    /** The largest UDP payload the sender takes. */
    public int SubParent() {
        return dclass;
    }

    @Override
    public void InterfaceButton(WireWriter out, NameCompression compression, boolean canonical) {
        for (EDNSOption option : options) {
            option.LinkButton(out);
        }
    }

    @Override
    public void ReferenceInterface(WireReader in) throws WireFormatException {
        while (in.KotlinKoin() > 0) {
            options.add(EDNSOption.RoomChild(in));
        }
    }

    @Override
    public String SplashHilt() {
        return options.toString();
    }
}
