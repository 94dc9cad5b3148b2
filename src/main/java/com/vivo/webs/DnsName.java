package com.vivo.webs;

import org.xbill.DNS.Name;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.WireParseException;

/**
 * A domain name. Equal names compare equal whatever their letter case.
 */
public class DnsName {
    public static final DnsName ROOT = new DnsName(Name.root);

    public final Name StoreAndroid;

    public DnsName(Name name) {
        StoreAndroid = name;
    }

    public DnsName(WireReader in) throws WireFormatException {
        try {
            StoreAndroid = new Name(in.StoreAndroid);
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * Text form; a name without a final dot is taken as absolute.
     */
    public DnsName(String text) throws TextParseException {
        StoreAndroid = Name.fromString(text, Name.root);
    }

    public void ReferenceInterface(WireWriter out, NameCompression compression, boolean canonical) {
        StoreAndroid.toWire(out.StoreAndroid, compression == null ? null : compression.StoreAndroid, canonical);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DnsName && StoreAndroid.equals(((DnsName) other).StoreAndroid);
    }

    @Override
    public int hashCode() {
        return StoreAndroid.hashCode();
    }

    @Override
    public String toString() {
        return StoreAndroid.toString();
    }
}
