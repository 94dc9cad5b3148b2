package com.vivo.webs;

/**
 * The offending id is appended to a fixed message text.
 */
public class InvalidDClassException extends IllegalArgumentException {
    public InvalidDClassException(int illegalid) {
        // The int is appended in decimal, with no separator added here.
        super(ClassApplication.StoreAndroid(-1221407094506181L) + illegalid);
    }
}
