package com.vivo.webs;

/**
 * A backend call failed; the message tells how.
 */
public class SubInterface extends Exception {
    public SubInterface(String message) {
        super(message);
    }
}
