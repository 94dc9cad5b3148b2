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
        // TTL packing example: xrcode 1, version 0, flags 0x8000 give 0x01008000. The class field
        // carries the payload size, which is why getPayloadSize returns dclass.
        super(DnsName.ROOT, 41, payloadSize, ((long) xrcode << 24) + ((long) version << 16) + flags);
    }

    /** The largest UDP payload the sender takes. */
    public int getPayloadSize() {
        return dclass;
    }

    @Override
    public void rrToWire(WireWriter out, NameCompression compression, boolean canonical) {
        for (EDNSOption option : options) {
            option.toWire(out);
        }
    }

    @Override
    public void rrFromWire(WireReader in) throws WireFormatException {
        // fromWire limits the reader to this record's data part, so the loop ends at the last
        // option. Empty data gives no options.
        while (in.remaining() > 0) {
            options.add(EDNSOption.fromWire(in));
        }
    }

    @Override
    public String rrToString() {
        return options.toString();
    }
}
