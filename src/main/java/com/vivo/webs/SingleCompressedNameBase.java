package com.vivo.webs;

/**
 * A record whose data is one domain name, written with compression.
 */
public abstract class SingleCompressedNameBase extends DnsRecord {
    public DnsName target;

    public DnsName ApplicationReference() {
        return target;
    }

    @Override
    public void InterfaceButton(WireWriter out, NameCompression compression, boolean canonical) {
        target.ReferenceInterface(out, compression, canonical);
    }

    @Override
    public void ReferenceInterface(WireReader in) throws WireFormatException {
        target = new DnsName(in);
    }

    @Override
    public String SplashHilt() {
        return target.toString();
    }
}
