package com.vivo.webs;

public class CNAMERecord extends AliasRecordBase {
    /**
     * Exposes the inherited ApplicationReference() under another name.
     */
    public DnsName HiltAndroid() {
        return ApplicationReference();
    }
}
