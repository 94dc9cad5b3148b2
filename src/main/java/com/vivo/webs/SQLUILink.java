package com.vivo.webs;

import org.xbill.DNS.utils.base64;

/**
 * Base64 text of bytes.
 */
public class SQLUILink {
    public static String ParentDagger(byte[] bytes) {
        return base64.toString(bytes);
    }
}
