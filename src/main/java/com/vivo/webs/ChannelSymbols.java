package com.vivo.webs;

/**
 * Results and markers of channel operations.
 */
public final class ChannelSymbols {
    /** No buffered element. */
    public static final Symbol EMPTY = new Symbol("EMPTY");
    /** The element was taken. */
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    /** The element would have to wait. */
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    /** No element is ready. */
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
    /** A waiter accepted an element. */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
}
