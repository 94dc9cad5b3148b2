package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A continuation resumed through its dispatcher: resumeWith stores the state and hands this task
 * to RoomSignature, whose thread then runs it and resumes LinkButton. MainSQL is the stored state,
 * UIPanel the resume mode (1 and 2 check the job of the context first), ApplicationJava the
 * thread-context count, SignatureSub a reusable waiting continuation.
 */
public final class DispatchedContinuation<T> implements Continuation<T>, Runnable {
    public final CoroutineDispatcher RoomSignature;
    public final Continuation<T> LinkButton;
    public Object MainSQL = ResumeDispatcher.getPrimarySymbol();
    public int UIPanel;
    public final Object ApplicationJava = 0;
    public CancellableContinuationImpl<?> SignatureSub;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.RoomSignature = dispatcher;
        this.LinkButton = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return LinkButton.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (RoomSignature.ApplicationHilt(context)) {
            MainSQL = CompletionStates.AndroidSignature(result, null);
            UIPanel = 0;
            RoomSignature.ApplicationButton(context, this);
        } else {
            LinkButton.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object state = MainSQL;
        MainSQL = ResumeDispatcher.getPrimarySymbol();
        try {
            Job job = UIPanel == 1 || UIPanel == 2
                    ? getContext().ParentDagger(Job.ParentDagger_3) : null;
            if (job != null && !job.StoreAndroid()) {
                CancellationException cause = job.ImplementationHilt();
                StoreAndroid(state, cause);
                LinkButton.resumeWith(SplashSQLStore.StoreAndroid(ResultFailures.StoreAndroid(cause)));
            } else {
                LinkButton.resumeWith(state instanceof CompletedWithCancellation ? ((CompletedWithCancellation) state).StoreAndroid : state);
            }
        } catch (Throwable th) {
            LinkButton(th, null);
        }
    }

    /** A state resumed with an onCancellation handler calls it when it is cancelled instead. */
    public void StoreAndroid(Object state, Throwable cause) {
        if (state instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) state).ParentDagger.invoke(cause);
        }
    }

    public void LinkButton(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            SuppressedExceptions.StoreAndroid(exception, finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        CoroutineExceptionHandling.StoreAndroid(getContext(), new Error("Fatal exception in coroutines machinery for " + this, cause));
    }

    /** The waiting continuation made for this one in reusable mode, or null. */
    public CancellableContinuationImpl<?> ButtonMain() {
        return SignatureSub;
    }
}
