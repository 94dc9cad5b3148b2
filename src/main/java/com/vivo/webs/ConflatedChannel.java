package com.vivo.webs;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds at most one element in UIPanel. RoomChild.StoreAndroid marks the slot as empty. Every read
 * or write of UIPanel happens under PanelButton.
 */
public class ConflatedChannel<E> extends AbstractChannel<E> {
    public final ReentrantLock PanelButton;
    public Object UIPanel;

    @Override
    public final boolean ApplicationInterface() {
        Lock l = PanelButton;
        l.lock();
        try {
            return UIPanel == ChannelSymbols.StoreAndroid;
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
    public Object KoinKotlin() {
        Lock l = PanelButton;
        l.lock();
        Object value;
        try {
            value = this.UIPanel;
            Symbol empty = ChannelSymbols.StoreAndroid;
            if (value == empty) {
                Object closed = LinkButton();
                return closed == null ? ChannelSymbols.SignatureSub : closed;
            }
            // Taking the value empties the slot, so each stored value is returned once only.
            this.UIPanel = empty;
            Unit buttonInterfaceDatabase = Unit.StoreAndroid;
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
    public Object JavaKoin(E message) {
        ReceiveOrClosed<E> waiter;
        Lock l = PanelButton;
        l.lock();
        handOff:
        {
            try {
                ChannelClosed<?> closed = LinkButton();
                if (closed != null) {
                    return closed;
                }
                noWaiter:
                {
                    // A waiter gets the message directly only when the slot is empty. A ChannelClosed
                    // found in place of a waiter is returned as the closed state. The loop retries
                    // with the next waiter while LinkButton returns null.
                    if (this.UIPanel == ChannelSymbols.StoreAndroid) {
                        do {
                            waiter = SQLDatabase();
                            if (waiter == null) {
                                break noWaiter;
                            }
                            if (waiter instanceof ChannelClosed) {
                                return waiter;
                            }
                            KotlinIntrinsics.ParentDagger(waiter);
                        } while (waiter.LinkButton(message, null) == null);
                        Unit buttonInterfaceDatabase = Unit.StoreAndroid;
                        // The delivery to the waiter runs after the lock is released.
                        break handOff;
                    }
                }
                // Otherwise the new message overwrites whatever is stored, and the previous value
                // is handed to the cancellation handler.
                UndeliveredElementException replaceException = ApplicationReference(message);
                // 替换失败 throw exception
                if (replaceException != null) {
                    throw replaceException;
                }
                return ChannelSymbols.ParentDagger;
            } finally {
                l.unlock();
            }
        }
        waiter.RoomSignature(message);
        return waiter.ParentDagger();
    }

    @Override
    public boolean HiltSignature(Receive<? super E> handler) {
        Lock l = PanelButton;
        l.lock();
        try {
            return super.HiltSignature(handler);
        } finally {
            l.unlock();
        }
    }

    @Override
    public String RoomSignature() {
        Lock l = PanelButton;
        l.lock();
        try {
            return ClassApplication.StoreAndroid(-3056277252899525L) + this.UIPanel + ")";
        } finally {
            l.unlock();
        }
    }

    public ConflatedChannel(Function1<? super E, Unit> onCancellation) {
        super(onCancellation);
        this.PanelButton = new ReentrantLock();
        this.UIPanel = ChannelSymbols.StoreAndroid;
    }

    /**
     * The caller must hold PanelButton. The new state is stored even when the handler produced an
     * exception.
     */
    public final UndeliveredElementException ApplicationReference(Object newState) {
        UndeliveredElementException replaceException = null;
        Object value = this.UIPanel;
        if (value != ChannelSymbols.StoreAndroid) {
            Function1<E, Unit> koin = this.ParentDagger;
            if (koin != null) {
                replaceException = UndeliveredElementHandling.SignatureSub(koin, value, null, 2, null);
            }
        }
        this.UIPanel = newState;
        return replaceException;
    }
}
