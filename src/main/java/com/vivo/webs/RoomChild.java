package com.vivo.webs;

/**
 * Results and markers of channel operations.
 */
public final class RoomChild {
    /** No buffered element. */
    public static final ClassClassSystem StoreAndroid = new ClassClassSystem("EMPTY");
    /** The element was taken. */
    public static final ClassClassSystem ParentDagger = new ClassClassSystem("OFFER_SUCCESS");
    /** The element would have to wait. */
    public static final ClassClassSystem LinkButton = new ClassClassSystem("OFFER_FAILED");
    /** No element is ready. */
    public static final ClassClassSystem SignatureSub = new ClassClassSystem("POLL_FAILED");
    /** A waiter accepted an element. */
    public static final ClassClassSystem AndroidSignature = new ClassClassSystem("RESUME_TOKEN");
}
