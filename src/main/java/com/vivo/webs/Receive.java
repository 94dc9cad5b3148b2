package com.vivo.webs;

public abstract class Receive<E> extends kotlinx.coroutines.internal.LinkedListNode implements ReceiveOrClosed<E> {
    public abstract void resumeReceiveClosed(ChannelClosed<?> channelClosed);

    @Override
    public Symbol getOfferResult() {
        // Every receiver gives the same result unless a subclass overrides it.
        return ChannelSymbols.OFFER_SUCCESS;
    }

    /**
     * Returns null unless a subclass overrides it to supply a handler for e.
     */
    public Function1<Throwable, Unit> resumeOnCancellationFun(E e) {
        return null;
    }
}
