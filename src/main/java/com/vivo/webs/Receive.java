package com.vivo.webs;

public abstract class Receive<E> extends kotlinx.coroutines.internal.LinkedListNode implements ReceiveOrClosed<E> {
    public abstract void ApplicationInterface(ChannelClosed<?> sqlSystem);

    @Override
    public Symbol ParentDagger() {
        return ChannelSymbols.ParentDagger;
    }

    /**
     * Returns null unless a subclass overrides it to supply a handler for e.
     */
    public Function1<Throwable, Unit> SQLReference(E e) {
        return null;
    }
}
