package com.vivo.webs;

public final class LazyDeferredCoroutine<T> extends DeferredCoroutine<T> {

    public final Continuation<Unit> UIPanel;

    public LazyDeferredCoroutine(CoroutineContext parent,
                             Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        super(parent, false);
        // UIPanel is built from block with this instance in both trailing roles, and
        // InterfaceReference passes it to CancellableCoroutineStarter.
        UIPanel = CoroutineIntrinsics.StoreAndroid(block, this, this);
    }

    @Override
    public void InterfaceReference() {
        CancellableCoroutineStarter.ParentDagger(UIPanel, this);
    }
}
