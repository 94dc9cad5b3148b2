package com.vivo.webs;

import java.util.NoSuchElementException;

/**
 * The closed mark at the end of a channel's waiting list; StoreAndroid is the close cause (null
 * for a plain close).
 */
public final class ChannelClosed<E> extends kotlinx.coroutines.internal.LinkedListNode implements ReceiveOrClosed<E> {
    public final Throwable StoreAndroid;

    public ChannelClosed(Throwable closeCause) {
        this.StoreAndroid = closeCause;
    }

    @Override
    public Symbol LinkButton(E e, kotlinx.coroutines.internal.LinkedListNode.PrepareOp prepareOp) {
        return ChannelSymbols.AndroidSignature;
    }

    @Override
    public Object ParentDagger() {
        return this;
    }

    @Override
    public void RoomSignature(E e) {
    }

    /** What a sender gets once the channel is closed. */
    public Throwable SignatureSub() {
        return StoreAndroid != null ? StoreAndroid : new ClosedSendChannelException("Channel was closed");
    }

    /** What a receiver gets once the channel is closed and drained. */
    public Throwable PanelButton() {
        return StoreAndroid != null ? StoreAndroid : new NoSuchElementException("Channel was closed");
    }
}
