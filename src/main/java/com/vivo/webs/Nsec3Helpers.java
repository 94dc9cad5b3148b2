package com.vivo.webs;

import org.xbill.DNS.NSEC3Record;

/**
 * NSEC3 helpers.
 */
public class Nsec3Helpers {
    /**
     * NSEC3 hash algorithm names.
     */
    public static class Digest {
        /**
         * Pass-through to dnsjava's NSEC3Record.Digest, so names follow that library's table.
         */
        public static String string(int digest) {
            return NSEC3Record.Digest.string(digest);
        }
    }
}
