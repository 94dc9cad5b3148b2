package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A coroutine as a job: it completes once, with the result its body resumes it with, or is
 * cancelled first. Until then the state is a Incomplete (new or active, with the list of
 * completion nodes); then the boxed result. Each completion node is called once, with the failure
 * or null. A job made inactive starts (onStart) on start or join.
 */
public abstract class AbstractCoroutine<T> implements CoroutineScope, Continuation<T>, Job {
    private final CoroutineContext context;
    /**
     * Every read and write of state holds this object's monitor.
     */
    private Object state;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        this.state = active ? JobStates.getEmptyActive() : JobStates.getEmptyNew();
        // The context contains this job, so code running in it finds the job under Job.KEY.
        this.context = parentContext.plusContext(this);
        if (initParentJob) {
            Job parent = parentContext.get(Job.KEY);
            if (parent instanceof AbstractCoroutine) {
                ((AbstractCoroutine<?>) parent).invokeOnCompletion(cause -> {
                    if (cause != null) {
                        cancel(null);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** Called once when the job starts. */
    public void onStart() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public synchronized boolean isActive() {
        return state instanceof Incomplete && ((Incomplete) state).isActive();
    }

    /** Starts a new job; false when it was already started or is complete. */
    public final boolean start() {
        synchronized (this) {
            // Only a non-active empty state or an InactiveNodeList can start. onStart runs once,
            // outside the lock.
            if (state instanceof EmptyJobState && !((EmptyJobState) state).active) {
                state = JobStates.getEmptyActive();
            } else if (state instanceof InactiveNodeList) {
                state = ((InactiveNodeList) state).list;
            } else {
                return false;
            }
        }
        onStart();
        return true;
    }

    /** Calls handler with the failure (or null) once the job is complete: now if it is. */
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        InvokeOnCompletion node = new InvokeOnCompletion(handler);
        if (add(node)) {
            return node;
        }
        // If the job is already complete, the handler runs at once on the calling thread.
        node.onCompletion(failure());
        return NonDisposableHandle.INSTANCE;
    }

    /** Starts the job and resumes continuation once it is complete. */
    public final void join(Continuation<? super Unit> continuation) {
        start();
        // Joining a complete job resumes at once with Unit, whether that job failed or not.
        if (!add(new ResumeOnCompletion(continuation))) {
            continuation.resumeWith(KotlinResult.constructorImpl(Unit.INSTANCE));
        }
    }

    /** Completes the job with cause, or a plain CancellationException; false when already complete. */
    public final boolean cancel(CancellationException cause) {
        return complete(ResultFailures.createFailure(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }

    @Override
    public synchronized CancellationException getCancellationException() {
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
        Object result = JobStates.unboxState(state);
        ResultFailures.throwOnFailure(result);
        return (T) result;
    }

    private synchronized Throwable failure() {
        return state instanceof Incomplete ? null : KotlinResult.exceptionOrNull(JobStates.unboxState(state));
    }

    private synchronized boolean add(JobNode node) {
        if (!(state instanceof Incomplete)) {
            return false;
        }
        NodeList list = ((Incomplete) state).getList();
        if (list == null) {
            list = new NodeList();
            // The first node turns the empty state into a list. A job that was not active keeps
            // that through the InactiveNodeList wrapper.
            state = ((Incomplete) state).isActive() ? list : new InactiveNodeList(list);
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
            list = ((Incomplete) state).getList();
            // The state stops being Incomplete under the lock, so later add calls fail and no node
            // is added after the drain. Handlers run outside the lock.
            state = JobStates.boxIncomplete(result);
        }
        Throwable cause = KotlinResult.exceptionOrNull(result);
        kotlinx.coroutines.internal.LinkedListNode node;
        while (list != null && (node = list.first()) != null) {
            node.remove();
            try {
                ((JobNode) node).onCompletion(cause);
            } catch (Throwable th) {
                CoroutineExceptionHandling.handleCoroutineException(context, new RuntimeException("Exception in completion handler " + node + " for " + this, th));
            }
        }
        return true;
    }
}
