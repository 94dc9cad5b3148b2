package com.vivo.webs;

import androidx.annotation.NonNull;

public class RPRecord extends DnsRecord {

    public DnsName mailbox;
    public DnsName textDomain;

    /**
     * The compression argument is unused: both names are written with null, and canonical is
     * passed to each.
     */
    @Override
    public void rrToWire(@NonNull WireWriter out, @NonNull NameCompression compression, boolean canonical) {
        // Both fields are set only in rrFromWire(WireReader); calling this first throws
        // NullPointerException.
        mailbox.toWire (out, null, canonical);
        textDomain.toWire (out, null, canonical);
    }

    @Override
    public void rrFromWire (@NonNull WireReader build) throws WireFormatException {
        // Two separate instances built from the same build.
        mailbox = new DnsName(build);
        // mailbox is read before textDomain, the same order rrToWire writes them.
        textDomain = new DnsName (build);
    }

    @NonNull
    @Override
    public String rrToString() {
        // Joins the two parts' string forms with a fixed separator.
        return mailbox + ClassApplication.StoreAndroid(-1240807461782213L) + textDomain;
    }
}
