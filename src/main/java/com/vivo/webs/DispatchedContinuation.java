package com.vivo.webs;

import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;

/**
 * A continuation resumed through its dispatcher: resumeWith stores the state and hands this task
 * to dispatcher, whose thread then runs it and resumes continuation. pendingState is the stored state,
 * resumeMode the resume mode (1 and 2 check the job of the context first), countOrElement the
 * thread-context count, reusableCancellableContinuation a reusable waiting continuation.
 */
public final class DispatchedContinuation<T> implements Continuation<T>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;
    /**
     * Reset to the primary symbol after each run, so a stored state is handed on only once.
     */
    public Object pendingState = ResumeDispatcher.getPrimarySymbol();
    public int resumeMode;
    /**
     * Always 0, because it is final and never reassigned.
     */
    public final Object countOrElement = 0;
    public CancellableContinuationImpl<?> reusableCancellableContinuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        // When no dispatch is needed, the continuation resumes on the calling thread at once and
        // no state is stored.
        if (dispatcher.isDispatchNeeded(context)) {
            pendingState = CompletionStates.toState(result, null);
            // Mode 0 skips the job check in run(), so a resume dispatched from here is delivered
            // even if the job has since been cancelled.
            resumeMode = 0;
            dispatcher.dispatchBlock(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object state = pendingState;
        // Cleared before resuming, so a resume made during this run stores into an empty slot.
        pendingState = ResumeDispatcher.getPrimarySymbol();
        try {
            Job job = resumeMode == 1 || resumeMode == 2
                    ? getContext().get(Job.KEY) : null;
            // With an inactive job, the stored result is dropped: its onCancellation handler runs,
            // and the continuation gets the job's CancellationException as a failure.
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                cancelCompletedResult(state, cause);
                continuation.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(cause)));
            } else {
                continuation.resumeWith(state instanceof CompletedWithCancellation ? ((CompletedWithCancellation) state).result : state);
            }
        } catch (Throwable th) {
            // Anything thrown while resuming, including by the continuation itself, goes to the
            // context's exception handler wrapped in an Error instead of escaping the dispatcher
            // thread.
            handleFatalException(th, null);
        }
    }

    /** A state resumed with an onCancellation handler calls it when it is cancelled instead. */
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CompletedWithCancellation) {
            ((CompletedWithCancellation) state).onCancellation.invoke(cause);
        }
    }

    /**
     * When both are null, nothing happens. When both are set, finallyException is added to
     * exception as suppressed, and exception is reported.
     */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            ExceptionsKt.addSuppressed(exception, finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        CoroutineExceptionHandling.handleCoroutineException(getContext(), new Error("Fatal exception in coroutines machinery for " + this, cause));
    }

    /** The waiting continuation made for this one in reusable mode, or null. */
    public CancellableContinuationImpl<?> getReusableCancellableContinuation() {
        return reusableCancellableContinuation;
    }
}
