package com.vivo.webs;

/**
 * A DNS CNAME record: an alias whose single name is its target.
 */
public class CNAMERecord extends AliasRecordBase {
    /**
     * Exposes the inherited getSingleName() under another name.
     */
    public DnsName getTarget() {
        return getSingleName();
    }
}
