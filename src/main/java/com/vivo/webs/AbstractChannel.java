package com.vivo.webs;

/**
 * Channel base. Receivers that wait are queued in a list that, once the channel is closed, ends
 * with the ChannelClosed mark. Subclasses say whether they buffer and override pollInternal (take a
 * buffered element) and offerInternal (offer an element); here nothing is buffered.
 */
public abstract class AbstractChannel<E> {
    public final Function1<E, Unit> onUndeliveredElement;
    /**
     * Waiting receivers are queued here, and at most one ChannelClosed mark sits last. Every
     * change is made while holding the queue's monitor.
     */
    private final kotlinx.coroutines.internal.LinkedListNode queue = new kotlinx.coroutines.internal.LinkedListNode();

    @SuppressWarnings("unchecked")
    public AbstractChannel(Function1<? super E, Unit> onUndeliveredElement) {
        this.onUndeliveredElement = (Function1<E, Unit>) onUndeliveredElement;
    }

    /** Whether the buffer is empty now; a receiver waits only then. */
    public abstract boolean isBufferEmpty();

    public abstract boolean LinkImplementation();

    public abstract boolean RoomChild();

    public abstract boolean SQLReference();

    /** A buffered element, the closed mark, or ChannelSymbols.POLL_FAILED when none is ready. */
    public Object pollInternal() {
        ChannelClosed<?> closed = getClosedForSend();
        return closed != null ? closed : ChannelSymbols.POLL_FAILED;
    }

    /**
     * Hands element to the first waiting receiver: that receiver's result, the closed mark, or
     * ChannelSymbols.OFFER_FAILED when no receiver waits.
     */
    public Object offerInternal(E element) {
        // Each receiver taken is removed from the list. One whose tryResumeReceive returns null is
        // dropped, and the next one is tried.
        while (true) {
            ReceiveOrClosed<E> receive = takeFirstReceiveOrPeekClosed();
            if (receive == null) {
                return ChannelSymbols.OFFER_FAILED;
            }
            if (receive.tryResumeReceive(element, null) != null) {
                receive.completeResumeReceive(element);
                return receive.getOfferResult();
            }
        }
    }

    /** Queues receive unless the channel is closed or holds an element. */
    public boolean enqueueReceiveInternal(Receive<? super E> receive) {
        synchronized (queue) {
            // The check and the addLast share the lock that close uses, so a receiver is never
            // queued behind the closed mark.
            if (getClosedForSend() != null || !isBufferEmpty()) {
                return false;
            }
            queue.addLast(receive);
            return true;
        }
    }

    public String getBufferDebugString() {
        return "";
    }

    /** The closed mark, or null while the channel is open. */
    public final ChannelClosed<?> getClosedForSend() {
        Object last = queue.last();
        return last instanceof ChannelClosed ? (ChannelClosed<?>) last : null;
    }

    /** Takes the first waiting receiver off the list; the closed mark is returned but stays. */
    @SuppressWarnings("unchecked")
    public final ReceiveOrClosed<E> takeFirstReceiveOrPeekClosed() {
        synchronized (queue) {
            kotlinx.coroutines.internal.LinkedListNode first = queue.first();
            // The mark stays in the list, so getClosedForSend keeps reporting the channel as
            // closed.
            if (first != null && !(first instanceof ChannelClosed)) {
                first.remove();
            }
            return (ReceiveOrClosed<E>) first;
        }
    }

    /** True when element was taken; false when it would have to wait; throws once closed. */
    public final boolean offer(E element) {
        Object result = offerInternal(element);
        if (result instanceof ChannelClosed) {
            throw sneakyThrow(((ChannelClosed<?>) result).getSendException());
        }
        return result == ChannelSymbols.OFFER_SUCCESS;
    }

    /** The next element, or null when none is ready or the channel was closed without a cause. */
    @SuppressWarnings("unchecked")
    public final E poll() {
        Object result = pollInternal();
        if (result instanceof ChannelClosed) {
            Throwable cause = ((ChannelClosed<?>) result).closeCause;
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            return null;
        }
        return result == ChannelSymbols.POLL_FAILED ? null : (E) result;
    }

    /** Resumes continuation with the next element, now or when one is sent, or with the close exception. */
    public final void receive(Continuation<? super E> continuation) {
        while (true) {
            Object result = pollInternal();
            if (result instanceof ChannelClosed) {
                continuation.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(((ChannelClosed<?>) result).getReceiveException())));
                return;
            }
            if (result != ChannelSymbols.POLL_FAILED) {
                continuation.resumeWith(KotlinResult.constructorImpl(result));
                return;
            }
            // If an element arrived or the channel closed meanwhile, enqueueing is refused and the
            // loop polls again instead of waiting.
            if (enqueueReceiveInternal(new Waiter<E>(continuation))) {
                return;
            }
        }
    }

    /** Closes the channel; waiting receivers get the close exception. False when already closed. */
    @SuppressWarnings("unchecked")
    public final boolean close(Throwable cause) {
        // Only the first close appends its mark. Later calls find it and return false.
        ChannelClosed<E> closed = new ChannelClosed<>(cause);
        synchronized (queue) {
            if (getClosedForSend() != null) {
                return false;
            }
            queue.addLast(closed);
        }
        ReceiveOrClosed<E> receive;
        // Receivers are resumed after the lock is released. The loop stops at this mark, which
        // stays last.
        while ((receive = takeFirstReceiveOrPeekClosed()) != closed) {
            ((Receive<E>) receive).resumeReceiveClosed(closed);
        }
        return true;
    }

    @Override
    public String toString() {
        return DebugStrings.getClassSimpleName(this) + "@" + DebugStrings.getHexAddress(this) + "{" + getBufferDebugString() + "}";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A receiver waiting on a continuation. */
    private static final class Waiter<E> extends Receive<E> {
        private final Continuation<? super E> continuation;

        Waiter(Continuation<? super E> continuation) {
            this.continuation = continuation;
        }

        @Override
        public Symbol tryResumeReceive(E e, kotlinx.coroutines.internal.LinkedListNode.PrepareOp prepareOp) {
            return ChannelSymbols.RESUME_TOKEN;
        }

        @Override
        public void completeResumeReceive(E e) {
            continuation.resumeWith(KotlinResult.constructorImpl(e));
        }

        @Override
        public void resumeReceiveClosed(ChannelClosed<?> closed) {
            continuation.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(closed.getReceiveException())));
        }
    }
}
