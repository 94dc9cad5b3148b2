package com.vivo.webs;

/**
 * A record whose data is one domain name, written with compression.
 */
public abstract class SingleCompressedNameBase extends DnsRecord {
    public DnsName target;

    public DnsName getSingleName() {
        return target;
    }

    @Override
    public void rrToWire(WireWriter out, NameCompression compression, boolean canonical) {
        // target must be set first, either by rrFromWire or by assignment, before the record is
        // written.
        target.toWire(out, compression, canonical);
    }

    @Override
    public void rrFromWire(WireReader in) throws WireFormatException {
        target = new DnsName(in);
    }

    @Override
    public String rrToString() {
        return target.toString();
    }
}
