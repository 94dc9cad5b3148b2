package com.vivo.webs;

import org.xbill.DNS.DClass;

/**
 * Record class names.
 */
public class DnsClassNames {
    public static String ParentDagger(int dclass) {
        return DClass.string(dclass);
    }
}
