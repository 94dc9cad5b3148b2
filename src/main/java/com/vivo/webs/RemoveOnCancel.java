package com.vivo.webs;

/**
 * Cancel handler that unlinks a waiting node from its list when the waiter is cancelled.
 */
public final class RemoveOnCancel extends BeforeResumeCancelHandler {
    public final kotlinx.coroutines.internal.LinkedListNode ParentDagger;

    public RemoveOnCancel(kotlinx.coroutines.internal.LinkedListNode node) {
        this.ParentDagger = node;
    }

    @Override
    public void StoreAndroid(Throwable cause) {
        ParentDagger.remove();
    }

    @Override
    public Object invoke(Object obj) {
        StoreAndroid((Throwable) obj);
        return Unit.StoreAndroid;
    }
}
