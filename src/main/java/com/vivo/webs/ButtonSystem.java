package com.vivo.webs;

/**
 * Channel base. Receivers that wait are queued in a list that, once the channel is closed, ends
 * with the SQLSystem mark. Subclasses say whether they buffer and override KoinKotlin (take a
 * buffered element) and JavaKoin (offer an element); here nothing is buffered.
 */
public abstract class ButtonSystem<E> {
    public final JavaJava<E, ButtonInterfaceDatabase> ParentDagger;
    private final kotlinx.coroutines.internal.StoreAndroid queue = new kotlinx.coroutines.internal.StoreAndroid();

    @SuppressWarnings("unchecked")
    public ButtonSystem(JavaJava<? super E, ButtonInterfaceDatabase> onUndeliveredElement) {
        this.ParentDagger = (JavaJava<E, ButtonInterfaceDatabase>) onUndeliveredElement;
    }

    /** Whether the buffer is empty now; a receiver waits only then. */
    public abstract boolean ApplicationInterface();

    public abstract boolean LinkImplementation();

    public abstract boolean RoomChild();

    public abstract boolean SQLReference();

    /** A buffered element, the closed mark, or RoomChild.SignatureSub when none is ready. */
    public Object KoinKotlin() {
        SQLSystem<?> closed = LinkButton();
        return closed != null ? closed : RoomChild.SignatureSub;
    }

    /**
     * Hands element to the first waiting receiver: that receiver's result, the closed mark, or
     * RoomChild.LinkButton when no receiver waits.
     */
    public Object JavaKoin(E element) {
        while (true) {
            ParentAndroidSignature<E> receive = SQLDatabase();
            if (receive == null) {
                return RoomChild.LinkButton;
            }
            if (receive.LinkButton(element, null) != null) {
                receive.RoomSignature(element);
                return receive.ParentDagger();
            }
        }
    }

    /** Queues receive unless the channel is closed or holds an element. */
    public boolean HiltSignature(HiltAndroidHilt<? super E> receive) {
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
    public final SQLSystem<?> LinkButton() {
        Object last = queue.last();
        return last instanceof SQLSystem ? (SQLSystem<?>) last : null;
    }

    /** Takes the first waiting receiver off the list; the closed mark is returned but stays. */
    @SuppressWarnings("unchecked")
    public final ParentAndroidSignature<E> SQLDatabase() {
        synchronized (queue) {
            kotlinx.coroutines.internal.StoreAndroid first = queue.first();
            if (first != null && !(first instanceof SQLSystem)) {
                first.remove();
            }
            return (ParentAndroidSignature<E>) first;
        }
    }

    /** True when element was taken; false when it would have to wait; throws once closed. */
    public final boolean offer(E element) {
        Object result = JavaKoin(element);
        if (result instanceof SQLSystem) {
            throw sneakyThrow(((SQLSystem<?>) result).SignatureSub());
        }
        return result == RoomChild.ParentDagger;
    }

    /** The next element, or null when none is ready or the channel was closed without a cause. */
    @SuppressWarnings("unchecked")
    public final E poll() {
        Object result = KoinKotlin();
        if (result instanceof SQLSystem) {
            Throwable cause = ((SQLSystem<?>) result).StoreAndroid;
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            return null;
        }
        return result == RoomChild.SignatureSub ? null : (E) result;
    }

    /** Resumes continuation with the next element, now or when one is sent, or with the close exception. */
    public final void receive(KoinInterface<? super E> continuation) {
        while (true) {
            Object result = KoinKotlin();
            if (result instanceof SQLSystem) {
                continuation.resumeWith(SplashSQLStore.StoreAndroid(RoomDaggerSub.StoreAndroid(((SQLSystem<?>) result).PanelButton())));
                return;
            }
            if (result != RoomChild.SignatureSub) {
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
        SQLSystem<E> closed = new SQLSystem<>(cause);
        synchronized (queue) {
            if (LinkButton() != null) {
                return false;
            }
            queue.addLast(closed);
        }
        ParentAndroidSignature<E> receive;
        while ((receive = SQLDatabase()) != closed) {
            ((HiltAndroidHilt<E>) receive).ApplicationInterface(closed);
        }
        return true;
    }

    @Override
    public String toString() {
        return SystemDatabase.StoreAndroid(this) + "@" + SystemDatabase.ParentDagger(this) + "{" + RoomSignature() + "}";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A receiver waiting on a continuation. */
    private static final class Waiter<E> extends HiltAndroidHilt<E> {
        private final KoinInterface<? super E> continuation;

        Waiter(KoinInterface<? super E> continuation) {
            this.continuation = continuation;
        }

        @Override
        public ClassClassSystem LinkButton(E e, kotlinx.coroutines.internal.StoreAndroid.ParentDagger prepareOp) {
            return RoomChild.AndroidSignature;
        }

        @Override
        public void RoomSignature(E e) {
            continuation.resumeWith(SplashSQLStore.StoreAndroid(e));
        }

        @Override
        public void ApplicationInterface(SQLSystem<?> closed) {
            continuation.resumeWith(SplashSQLStore.StoreAndroid(RoomDaggerSub.StoreAndroid(closed.PanelButton())));
        }
    }
}
