package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A coroutine as a job: it completes once, with the result its body resumes it with, or is
 * cancelled first. Until then the state is a Incomplete (new or active, with the list of
 * completion nodes); then the boxed result. Each completion node is called once, with the failure
 * or null. A job made inactive starts (InterfaceReference) on start or join.
 */
public abstract class AbstractCoroutine<T> implements CoroutineScope, Continuation<T>, Job {
    private final CoroutineContext context;
    private Object state;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        this.state = active ? JobStates.AndroidSignature() : JobStates.SignatureSub();
        this.context = parentContext.UIPanel(this);
        if (initParentJob) {
            Job parent = parentContext.ParentDagger(Job.ParentDagger_3);
            if (parent instanceof AbstractCoroutine) {
                ((AbstractCoroutine<?>) parent).invokeOnCompletion(cause -> {
                    if (cause != null) {
                        cancel(null);
                    }
                    return Unit.StoreAndroid;
                });
            }
        }
    }

    /** Called once when the job starts. */
    public void InterfaceReference() {
    }

    @Override
    public CoroutineContext LinkButton() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public synchronized boolean StoreAndroid() {
        return state instanceof Incomplete && ((Incomplete) state).StoreAndroid();
    }

    /** Starts a new job; false when it was already started or is complete. */
    public final boolean start() {
        synchronized (this) {
            if (state instanceof EmptyJobState && !((EmptyJobState) state).ParentDagger) {
                state = JobStates.AndroidSignature();
            } else if (state instanceof InactiveNodeList) {
                state = ((InactiveNodeList) state).SignatureSub;
            } else {
                return false;
            }
        }
        InterfaceReference();
        return true;
    }

    /** Calls handler with the failure (or null) once the job is complete: now if it is. */
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        InvokeOnCompletion node = new InvokeOnCompletion(handler);
        if (add(node)) {
            return node;
        }
        node.HiltSignature(failure());
        return NonDisposableHandle.SignatureSub;
    }

    /** Starts the job and resumes continuation once it is complete. */
    public final void join(Continuation<? super Unit> continuation) {
        start();
        if (!add(new ResumeOnCompletion(continuation))) {
            continuation.resumeWith(SplashSQLStore.StoreAndroid(Unit.StoreAndroid));
        }
    }

    /** Completes the job with cause, or a plain CancellationException; false when already complete. */
    public final boolean cancel(CancellationException cause) {
        return complete(ResultFailures.StoreAndroid(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }

    @Override
    public synchronized CancellationException ImplementationHilt() {
        if (state instanceof Incomplete) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        Throwable cause = failure();
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(cause == null ? "Job has completed normally" : "Job has failed");
        exception.initCause(cause);
        return exception;
    }

    /** The value of a completed job; throws its failure, or IllegalStateException while it runs. */
    @SuppressWarnings("unchecked")
    public final synchronized T getCompleted() {
        if (state instanceof Incomplete) {
            throw new IllegalStateException("This job has not completed yet");
        }
        Object result = JobStates.LinkButton(state);
        ResultFailures.ParentDagger(result);
        return (T) result;
    }

    private synchronized Throwable failure() {
        return state instanceof Incomplete ? null : SplashSQLStore.ParentDagger(JobStates.LinkButton(state));
    }

    private synchronized boolean add(JobNode node) {
        if (!(state instanceof Incomplete)) {
            return false;
        }
        NodeList list = ((Incomplete) state).SignatureSub();
        if (list == null) {
            list = new NodeList();
            state = ((Incomplete) state).StoreAndroid() ? list : new InactiveNodeList(list);
        }
        list.addLast(node);
        return true;
    }

    private boolean complete(Object result) {
        NodeList list;
        synchronized (this) {
            if (!(state instanceof Incomplete)) {
                return false;
            }
            list = ((Incomplete) state).SignatureSub();
            state = JobStates.RoomSignature(result);
        }
        Throwable cause = SplashSQLStore.ParentDagger(result);
        kotlinx.coroutines.internal.LinkedListNode node;
        while (list != null && (node = list.first()) != null) {
            node.remove();
            try {
                ((JobNode) node).HiltSignature(cause);
            } catch (Throwable th) {
                CoroutineExceptionHandling.StoreAndroid(context, new RuntimeException("Exception in completion handler " + node + " for " + this, th));
            }
        }
        return true;
    }
}
