package com.vivo.webs;

/**
 * A completion handler that resumes a waiting continuation with Unit.
 */
public final class ResumeOnCompletion extends JobNode {
    public final Continuation<Unit> continuation;

    public ResumeOnCompletion(Continuation<? super Unit> continuation) {
        // The unchecked cast is safe here because this continuation is only ever resumed with
        // Unit.
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // Passes the argument on as the cause and always returns
        // Unit.INSTANCE.
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCompletion(Throwable cause) {
        // The cause is ignored, and the continuation always resumes with the same fixed value.
        this.continuation.resumeWith(KotlinResult.constructorImpl(Unit.INSTANCE));
    }
}
