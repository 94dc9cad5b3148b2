package com.vivo.webs;

import java.net.InetAddress;

import org.xbill.DNS.Address;

/**
 * Address helpers: family 1 is IPv4, 2 is IPv6.
 */
public class DnsAddressUtil {
    public static int familyOf(InetAddress address) {
        return Address.familyOf(address);
    }

    public static String toDottedQuad(byte[] address) {
        return Address.toDottedQuad(address);
    }
}
