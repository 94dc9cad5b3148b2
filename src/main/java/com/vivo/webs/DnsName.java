package com.vivo.webs;

import org.xbill.DNS.Name;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.WireParseException;

/**
 * A domain name. Equal names compare equal whatever their letter case.
 */
public class DnsName {
    public static final DnsName ROOT = new DnsName(Name.root);

    public final Name wrapped;

    public DnsName(Name name) {
        wrapped = name;
    }

    public DnsName(WireReader in) throws WireFormatException {
        try {
            // Parse errors from the reader's underlying input are rethrown as WireFormatException,
            // with the original as the cause.
            wrapped = new Name(in.input);
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage(), e);
        }
    }

    /**
     * Text form; a name without a final dot is taken as absolute.
     */
    public DnsName(String text) throws TextParseException {
        wrapped = Name.fromString(text, Name.root);
    }

    public void toWire(WireWriter out, NameCompression compression, boolean canonical) {
        // A null compression is passed on as null, so nothing is recorded for later names to point
        // back to.
        wrapped.toWire(out.output, compression == null ? null : compression.compression, canonical);
    }

    @Override
    public boolean equals(Object other) {
        // Equality comes from the wrapped Name, and hashCode does too, so equal names hash alike.
        return other instanceof DnsName && wrapped.equals(((DnsName) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
