package com.vivo.webs;

import java.util.NoSuchElementException;

/**
 * The closed mark at the end of a channel's waiting list; closeCause is the close cause (null
 * for a plain close).
 */
public final class ChannelClosed<E> extends kotlinx.coroutines.internal.LinkedListNode implements ReceiveOrClosed<E> {
    public final Throwable closeCause;

    public ChannelClosed(Throwable closeCause) {
        this.closeCause = closeCause;
    }

    @Override
    public Symbol tryResumeReceive(E e, kotlinx.coroutines.internal.LinkedListNode.PrepareOp prepareOp) {
        // Never null, so a loop that retries while tryResumeReceive returns null stops at this
        // node.
        return ChannelSymbols.RESUME_TOKEN;
    }

    @Override
    public Object getOfferResult() {
        // The closed mark itself is the offer result, so callers recognise a closed channel by its
        // type.
        return this;
    }

    @Override
    public void completeResumeReceive(E e) {
    }

    /** What a sender gets once the channel is closed. */
    public Throwable getSendException() {
        return closeCause != null ? closeCause : new ClosedSendChannelException("Channel was closed");
    }

    /** What a receiver gets once the channel is closed and drained. */
    public Throwable getReceiveException() {
        return closeCause != null ? closeCause : new NoSuchElementException("Channel was closed");
    }
}
