package com.vivo.webs;

/**
 * Implementations expose an identifier string through getId().
 */
public interface Subscription {

    /**
     * The format and uniqueness of the id are left to each implementation.
     */
    String getId();

}
