package com.vivo.webs;

public class NSRecord extends SingleCompressedNameBase {

    /**
     * Supplies the value returned by ApplicationReference as this subclass's ApplicationJava
     * result.
     */
    @Override
    public DnsName ApplicationJava() {
        return ApplicationReference();
    }
}
