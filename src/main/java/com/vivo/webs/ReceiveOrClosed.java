package com.vivo.webs;

/**
 * E is the element type passed to both tryResumeReceive and completeResumeReceive.
 */
public interface ReceiveOrClosed<E> {

    Symbol tryResumeReceive(E e, kotlinx.coroutines.internal.LinkedListNode.PrepareOp prepareOp);

    /**
     * Declared as Object here; Receive narrows the return type to Symbol.
     */
    Object getOfferResult();

    void completeResumeReceive(E e);
}
