package com.vivo.webs;

/**
 * A cancel handler that disposes handle. The cause is passed in but not used.
 */
public final class DisposeOnCancel extends CancelHandler {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public Object invoke(Object obj) {
        // obj must be a Throwable or null, because any other type fails the cast.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-3023167350014661L) + this.handle + "]";
    }
}
