package com.vivo.webs;

import org.xbill.DNS.utils.base64;

/**
 * Base64 text of bytes.
 */
public class DnsBase64 {
    public static String encode(byte[] bytes) {
        return base64.toString(bytes);
    }
}
