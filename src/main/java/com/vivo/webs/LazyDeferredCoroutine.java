package com.vivo.webs;

public final class LazyDeferredCoroutine<T> extends DeferredCoroutine<T> {

    public final Continuation<Unit> continuation;

    public LazyDeferredCoroutine(CoroutineContext parent,
                             Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        // The false flag goes to DeferredCoroutine. The block does not run here, only once onStart
        // starts continuation.
        super(parent, false);
        // continuation is built from block with this instance in both trailing roles, and
        // onStart passes it to CancellableCoroutineStarter.
        continuation = CoroutineIntrinsics.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        CancellableCoroutineStarter.startContinuationCancellable(continuation, this);
    }
}
