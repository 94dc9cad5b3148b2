package com.vivo.webs;

/**
 * E is the element type passed to both LinkButton and RoomSignature.
 */
public interface ParentAndroidSignature<E> {

    ClassClassSystem LinkButton(E e, kotlinx.coroutines.internal.StoreAndroid.ParentDagger parentDagger);

    Object ParentDagger();

    void RoomSignature(E e);
}
