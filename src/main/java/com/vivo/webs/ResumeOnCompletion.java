package com.vivo.webs;

public final class ResumeOnCompletion extends JobNode {
    public final Continuation<Unit> LinkButton;

    public ResumeOnCompletion(Continuation<? super Unit> continuation) {
        this.LinkButton = (Continuation<Unit>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // Passes the argument on as the cause and always returns
        // Unit.StoreAndroid.
        HiltSignature((Throwable) obj);
        return Unit.StoreAndroid;
    }

    @Override
    public void HiltSignature(Throwable cause) {
        // The cause is ignored, and the continuation always resumes with the same fixed value.
        this.LinkButton.resumeWith(SplashSQLStore.StoreAndroid(Unit.StoreAndroid));
    }
}
