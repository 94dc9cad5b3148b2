package com.vivo.webs;

import org.xbill.DNS.Options;

/**
 * Named switches set by the user (system property dnsjava.options).
 */
public class DnsOptions {
    public static boolean check(String option) {
        return Options.check(option);
    }
}
