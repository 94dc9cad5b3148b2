package com.vivo.webs;

/**
 * The offending id is appended to a fixed message text.
 */
public class ChildJNILink extends IllegalArgumentException {
    public ChildJNILink(int illegalid) {
        super(ClassApplication.StoreAndroid(-1221407094506181L) + illegalid);
    }
}
