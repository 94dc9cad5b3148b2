package com.vivo.webs;

/**
 * Results and markers of channel operations.
 */
public final class ChannelSymbols {
    /** No buffered element. */
    public static final Symbol StoreAndroid = new Symbol("EMPTY");
    /** The element was taken. */
    public static final Symbol ParentDagger = new Symbol("OFFER_SUCCESS");
    /** The element would have to wait. */
    public static final Symbol LinkButton = new Symbol("OFFER_FAILED");
    /** No element is ready. */
    public static final Symbol SignatureSub = new Symbol("POLL_FAILED");
    /** A waiter accepted an element. */
    public static final Symbol AndroidSignature = new Symbol("RESUME_TOKEN");
}
