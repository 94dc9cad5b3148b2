package com.vivo.webs;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds at most one element in currentValue. ChannelSymbols.EMPTY marks the slot as empty. Every read
 * or write of currentValue happens under lock.
 */
public class ConflatedChannel<E> extends AbstractChannel<E> {
    public final ReentrantLock lock;
    public Object currentValue;

    @Override
    public final boolean isBufferEmpty() {
        Lock l = lock;
        l.lock();
        try {
            return currentValue == ChannelSymbols.EMPTY;
        } finally {
            l.unlock();
        }
    }

    @Override
    public final boolean LinkImplementation() {
        return false;
    }

    @Override
    public final boolean RoomChild() {
        return false;
    }

    @Override
    public final boolean SQLReference() {
        return false;
    }

    /**
     * 取出当前值并清空；没有值时返回关闭状态，未关闭则返回空标记
     */
    @Override
    public Object pollInternal() {
        Lock l = lock;
        l.lock();
        Object value;
        try {
            // Holding lock across the read and the reset below keeps a concurrent offer from
            // replacing the value in between.
            value = this.currentValue;
            Symbol empty = ChannelSymbols.EMPTY;
            if (value == empty) {
                // A closed state is reported only once the slot is empty, so a value stored before
                // the close is still taken first.
                Object closed = getClosedForSend();
                return closed == null ? ChannelSymbols.POLL_FAILED : closed;
            }
            // Taking the value empties the slot, so each stored value is returned once only.
            this.currentValue = empty;
            Unit unit = Unit.INSTANCE;
        } finally {
            l.unlock();
        }
        return value;
    }

    /**
     * 已关闭时返回关闭状态；当前为空时先尝试直接交给等待者，
     * 否则替换当前值（替换失败时抛出 UndeliveredElementException）
     */
    @Override
    public Object offerInternal(E message) {
        ReceiveOrClosed<E> waiter;
        Lock l = lock;
        l.lock();
        handOff:
        {
            try {
                // Checked first: a closed channel rejects the message even when a value or a
                // waiter is present.
                ChannelClosed<?> closed = getClosedForSend();
                if (closed != null) {
                    return closed;
                }
                noWaiter:
                {
                    // A waiter gets the message directly only when the slot is empty. A ChannelClosed
                    // found in place of a waiter is returned as the closed state. The loop retries
                    // with the next waiter while tryResumeReceive returns null.
                    if (this.currentValue == ChannelSymbols.EMPTY) {
                        do {
                            waiter = takeFirstReceiveOrPeekClosed();
                            if (waiter == null) {
                                break noWaiter;
                            }
                            if (waiter instanceof ChannelClosed) {
                                return waiter;
                            }
                            KotlinIntrinsics.checkNotNull(waiter);
                        } while (waiter.tryResumeReceive(message, null) == null);
                        Unit unit = Unit.INSTANCE;
                        // The delivery to the waiter runs after the lock is released.
                        break handOff;
                    }
                }
                // Otherwise the new message overwrites whatever is stored, and the previous value
                // is handed to the cancellation handler.
                UndeliveredElementException replaceException = updateValueLocked(message);
                // 替换失败 throw exception
                if (replaceException != null) {
                    // By this point the new message is already stored, so the offer has taken
                    // effect when the caller sees the exception.
                    throw replaceException;
                }
                return ChannelSymbols.OFFER_SUCCESS;
            } finally {
                l.unlock();
            }
        }
        // Reached only through break handOff, with waiter set by the loop and lock already
        // released.
        waiter.completeResumeReceive(message);
        return waiter.getOfferResult();
    }

    @Override
    public boolean enqueueReceiveInternal(Receive<? super E> handler) {
        Lock l = lock;
        l.lock();
        try {
            // The base enqueue runs under lock, so a receiver cannot be queued between an offer's
            // empty check and its store.
            return super.enqueueReceiveInternal(handler);
        } finally {
            l.unlock();
        }
    }

    @Override
    public String getBufferDebugString() {
        Lock l = lock;
        l.lock();
        try {
            // Read under lock so the printed value is a consistent snapshot.
            return ClassApplication.StoreAndroid(-3056277252899525L) + this.currentValue + ")";
        } finally {
            l.unlock();
        }
    }

    public ConflatedChannel(Function1<? super E, Unit> onCancellation) {
        super(onCancellation);
        this.lock = new ReentrantLock();
        // Starts empty. EMPTY rather than null marks the slot as empty, so a stored null counts as
        // a value.
        this.currentValue = ChannelSymbols.EMPTY;
    }

    /**
     * The caller must hold lock. The new state is stored even when the handler produced an
     * exception.
     */
    public final UndeliveredElementException updateValueLocked(Object newState) {
        UndeliveredElementException replaceException = null;
        Object value = this.currentValue;
        if (value != ChannelSymbols.EMPTY) {
            Function1<E, Unit> function1 = this.onUndeliveredElement;
            if (function1 != null) {
                // The replaced value is dropped, so it goes to onUndeliveredElement. The handler's
                // exception is returned, not thrown, so the store below still happens.
                replaceException = UndeliveredElementHandling.callUndeliveredElementCatchingException(function1, value, null, 2, null);
            }
        }
        this.currentValue = newState;
        return replaceException;
    }
}
