package com.vivo.webs;

import java.util.NoSuchElementException;

/**
 * The closed mark at the end of a channel's waiting list; StoreAndroid is the close cause (null
 * for a plain close).
 */
public final class SQLSystem<E> extends kotlinx.coroutines.internal.StoreAndroid implements ParentAndroidSignature<E> {
    public final Throwable StoreAndroid;

    public SQLSystem(Throwable closeCause) {
        this.StoreAndroid = closeCause;
    }

    @Override
    public ClassClassSystem LinkButton(E e, kotlinx.coroutines.internal.StoreAndroid.ParentDagger prepareOp) {
        return RoomChild.AndroidSignature;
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
        return StoreAndroid != null ? StoreAndroid : new LinkJNI("Channel was closed");
    }

    /** What a receiver gets once the channel is closed and drained. */
    public Throwable PanelButton() {
        return StoreAndroid != null ? StoreAndroid : new NoSuchElementException("Channel was closed");
    }
}
