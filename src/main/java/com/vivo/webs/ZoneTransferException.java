package com.vivo.webs;

/**
 * A zone transfer that the server refused or answered out of order.
 */
public class ZoneTransferException extends Exception {
    /**
     * The message holds the rcode text, or the zone name when the first record is not an SOA.
     */
    public ZoneTransferException(String message) {
        super(message);
    }
}
