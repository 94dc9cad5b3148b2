package com.vivo.webs;

/**
 * The Main dispatcher when none could be made: every use throws, telling why.
 */
public final class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher implements Delay {
    public final Throwable ParentDagger;
    public final String SignatureSub;

    public MissingMainCoroutineDispatcher(Throwable cause, String errorHint) {
        this.ParentDagger = cause;
        this.SignatureSub = errorHint;
    }

    @Override
    public MainCoroutineDispatcher SubJNI() {
        return this;
    }

    @Override
    public boolean ApplicationHilt(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void ApplicationButton(CoroutineContext context, Runnable block) {
        throw missing();
    }

    @Override
    public void LinkImplementation(long time, CancellableContinuation<? super Unit> continuation) {
        throw missing();
    }

    @Override
    public DisposableHandle ChildSub(long time, Runnable block, CoroutineContext context) {
        throw missing();
    }

    private IllegalStateException missing() {
        if (ParentDagger == null) {
            return new IllegalStateException("Module with the Main dispatcher is missing");
        }
        return new IllegalStateException("Module with the Main dispatcher had failed to initialize"
                + (SignatureSub != null ? ". " + SignatureSub : ""), ParentDagger);
    }
}
