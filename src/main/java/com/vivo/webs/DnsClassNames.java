package com.vivo.webs;

import org.xbill.DNS.DClass;

/**
 * Record class names.
 */
public class DnsClassNames {
    public static String string(int dclass) {
        return DClass.string(dclass);
    }
}
