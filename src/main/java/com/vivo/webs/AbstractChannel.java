package com.vivo.webs;

/**
 * Channel base. Receivers that wait are queued in a list that, once the channel is closed, ends
 * with the ChannelClosed mark. Subclasses say whether they buffer and override KoinKotlin (take a
 * buffered element) and JavaKoin (offer an element); here nothing is buffered.
 */
public abstract class AbstractChannel<E> {
    public final Function1<E, Unit> ParentDagger;
    private final kotlinx.coroutines.internal.LinkedListNode queue = new kotlinx.coroutines.internal.LinkedListNode();

    @SuppressWarnings("unchecked")
    public AbstractChannel(Function1<? super E, Unit> onUndeliveredElement) {
        this.ParentDagger = (Function1<E, Unit>) onUndeliveredElement;
    }

    /** Whether the buffer is empty now; a receiver waits only then. */
    public abstract boolean ApplicationInterface();

    public abstract boolean LinkImplementation();

    public abstract boolean RoomChild();

    public abstract boolean SQLReference();

    /** A buffered element, the closed mark, or RoomChild.SignatureSub when none is ready. */
    public Object KoinKotlin() {
        ChannelClosed<?> closed = LinkButton();
        return closed != null ? closed : ChannelSymbols.SignatureSub;
    }

    /**
     * Hands element to the first waiting receiver: that receiver's result, the closed mark, or
     * RoomChild.LinkButton when no receiver waits.
     */
    public Object JavaKoin(E element) {
        while (true) {
            ReceiveOrClosed<E> receive = SQLDatabase();
            if (receive == null) {
                return ChannelSymbols.LinkButton;
            }
            if (receive.LinkButton(element, null) != null) {
                receive.RoomSignature(element);
                return receive.ParentDagger();
            }
        }
    }

    /** Queues receive unless the channel is closed or holds an element. */
    public boolean HiltSignature(Receive<? super E> receive) {
        synchronized (queue) {
            if (LinkButton() != null || !ApplicationInterface()) {
                return false;
            }
            queue.addLast(receive);
            return true;
        }
    }

    public String RoomSignature() {
        return "";
    }

    /** The closed mark, or null while the channel is open. */
    public final ChannelClosed<?> LinkButton() {
        Object last = queue.last();
        return last instanceof ChannelClosed ? (ChannelClosed<?>) last : null;
    }

    /** Takes the first waiting receiver off the list; the closed mark is returned but stays. */
    @SuppressWarnings("unchecked")
    public final ReceiveOrClosed<E> SQLDatabase() {
        synchronized (queue) {
            kotlinx.coroutines.internal.LinkedListNode first = queue.first();
            if (first != null && !(first instanceof ChannelClosed)) {
                first.remove();
            }
            return (ReceiveOrClosed<E>) first;
        }
    }

    /** True when element was taken; false when it would have to wait; throws once closed. */
    public final boolean offer(E element) {
        Object result = JavaKoin(element);
        if (result instanceof ChannelClosed) {
            throw sneakyThrow(((ChannelClosed<?>) result).SignatureSub());
        }
        return result == ChannelSymbols.ParentDagger;
    }

    /** The next element, or null when none is ready or the channel was closed without a cause. */
    @SuppressWarnings("unchecked")
    public final E poll() {
        Object result = KoinKotlin();
        if (result instanceof ChannelClosed) {
            Throwable cause = ((ChannelClosed<?>) result).StoreAndroid;
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            return null;
        }
        return result == ChannelSymbols.SignatureSub ? null : (E) result;
    }

    /** Resumes continuation with the next element, now or when one is sent, or with the close exception. */
    public final void receive(Continuation<? super E> continuation) {
        while (true) {
            Object result = KoinKotlin();
            if (result instanceof ChannelClosed) {
                continuation.resumeWith(SplashSQLStore.StoreAndroid(ResultFailures.StoreAndroid(((ChannelClosed<?>) result).PanelButton())));
                return;
            }
            if (result != ChannelSymbols.SignatureSub) {
                continuation.resumeWith(SplashSQLStore.StoreAndroid(result));
                return;
            }
            if (HiltSignature(new Waiter<E>(continuation))) {
                return;
            }
        }
    }

    /** Closes the channel; waiting receivers get the close exception. False when already closed. */
    @SuppressWarnings("unchecked")
    public final boolean close(Throwable cause) {
        ChannelClosed<E> closed = new ChannelClosed<>(cause);
        synchronized (queue) {
            if (LinkButton() != null) {
                return false;
            }
            queue.addLast(closed);
        }
        ReceiveOrClosed<E> receive;
        while ((receive = SQLDatabase()) != closed) {
            ((Receive<E>) receive).ApplicationInterface(closed);
        }
        return true;
    }

    @Override
    public String toString() {
        return DebugStrings.StoreAndroid(this) + "@" + DebugStrings.ParentDagger(this) + "{" + RoomSignature() + "}";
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
        public Symbol LinkButton(E e, kotlinx.coroutines.internal.LinkedListNode.PrepareOp prepareOp) {
            return ChannelSymbols.AndroidSignature;
        }

        @Override
        public void RoomSignature(E e) {
            continuation.resumeWith(SplashSQLStore.StoreAndroid(e));
        }

        @Override
        public void ApplicationInterface(ChannelClosed<?> closed) {
            continuation.resumeWith(SplashSQLStore.StoreAndroid(ResultFailures.StoreAndroid(closed.PanelButton())));
        }
    }
}
