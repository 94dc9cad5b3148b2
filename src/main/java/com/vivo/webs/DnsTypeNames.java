package com.vivo.webs;

import org.xbill.DNS.Type;

/**
 * Record type names.
 */
public class DnsTypeNames {
    public static String string(int type) {
        return Type.string(type);
    }
}
