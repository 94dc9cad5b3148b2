package com.vivo.webs;

import org.xbill.DNS.Compression;

/**
 * Names already written into one message, so later ones can point back at them.
 */
public class NameCompression {
    /**
     * Final and created with the object, so each holder keeps one table.
     */
    public final Compression compression = new Compression();
}
