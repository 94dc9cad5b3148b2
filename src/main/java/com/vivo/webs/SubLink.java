package com.vivo.webs;

import org.xbill.DNS.DClass;

/**
 * Record class names.
 */
public class SubLink {
    public static String ParentDagger(int dclass) {
        return DClass.string(dclass);
    }
}
