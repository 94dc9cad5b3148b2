package com.vivo.webs;

/**
 * The name this record carries also serves as its additional name.
 */
public class NSRecord extends SingleCompressedNameBase {

    /**
     * Supplies the value returned by getSingleName as this subclass's getAdditionalName
     * result.
     */
    @Override
    public DnsName getAdditionalName() {
        return getSingleName();
    }
}
