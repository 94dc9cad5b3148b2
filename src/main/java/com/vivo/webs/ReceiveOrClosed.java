package com.vivo.webs;

/**
 * E is the element type passed to both LinkButton and RoomSignature.
 */
public interface ReceiveOrClosed<E> {

    Symbol LinkButton(E e, kotlinx.coroutines.internal.LinkedListNode.PrepareOp parentDagger);

    Object ParentDagger();

    void RoomSignature(E e);
}
