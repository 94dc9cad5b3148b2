package com.vivo.webs;

/**
 * Cancel handler that unlinks a waiting node from its list when the waiter is cancelled.
 */
public final class RemoveOnCancel extends BeforeResumeCancelHandler {
    public final kotlinx.coroutines.internal.LinkedListNode node;

    public RemoveOnCancel(kotlinx.coroutines.internal.LinkedListNode node) {
        this.node = node;
    }

    @Override
    public void onCancel(Throwable cause) {
        // Unlinks the node so a cancelled waiter is no longer found in the list. The cause is not
        // used.
        node.remove();
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException here.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
