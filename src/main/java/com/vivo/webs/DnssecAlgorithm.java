package com.vivo.webs;

import org.xbill.DNS.DNSSEC;

/**
 * DNSSEC algorithm names.
 */
public class DnssecAlgorithm {
    public static String string(int algorithm) {
        return DNSSEC.Algorithm.string(algorithm);
    }
}
