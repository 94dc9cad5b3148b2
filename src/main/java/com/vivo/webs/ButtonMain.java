package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A coroutine as a job: it completes once, with the result its body resumes it with, or is
 * cancelled first. Until then the state is a StoreJavaRoom (new or active, with the list of
 * completion nodes); then the boxed result. Each completion node is called once, with the failure
 * or null. A job made inactive starts (InterfaceReference) on start or join.
 */
public abstract class ButtonMain<T> implements InterfaceJNI, KoinInterface<T>, KoinDatabaseSplash {
    private final InterfacePanel context;
    private Object state;

    public ButtonMain(InterfacePanel parentContext, boolean initParentJob, boolean active) {
        this.state = active ? SQLInterfaceKotlin.AndroidSignature() : SQLInterfaceKotlin.SignatureSub();
        this.context = parentContext.UIPanel(this);
        if (initParentJob) {
            KoinDatabaseSplash parent = parentContext.ParentDagger(KoinDatabaseSplash.ParentDagger_3);
            if (parent instanceof ButtonMain) {
                ((ButtonMain<?>) parent).invokeOnCompletion(cause -> {
                    if (cause != null) {
                        cancel(null);
                    }
                    return ButtonInterfaceDatabase.StoreAndroid;
                });
            }
        }
    }

    /** Called once when the job starts. */
    public void InterfaceReference() {
    }

    @Override
    public InterfacePanel LinkButton() {
        return context;
    }

    @Override
    public InterfacePanel getContext() {
        return context;
    }

    @Override
    public synchronized boolean StoreAndroid() {
        return state instanceof StoreJavaRoom && ((StoreJavaRoom) state).StoreAndroid();
    }

    /** Starts a new job; false when it was already started or is complete. */
    public final boolean start() {
        synchronized (this) {
            if (state instanceof SystemHilt && !((SystemHilt) state).ParentDagger) {
                state = SQLInterfaceKotlin.AndroidSignature();
            } else if (state instanceof SplashHiltHilt) {
                state = ((SplashHiltHilt) state).SignatureSub;
            } else {
                return false;
            }
        }
        InterfaceReference();
        return true;
    }

    /** Calls handler with the failure (or null) once the job is complete: now if it is. */
    public final SplashDagger invokeOnCompletion(JavaJava<? super Throwable, ButtonInterfaceDatabase> handler) {
        ChildMainMain node = new ChildMainMain(handler);
        if (add(node)) {
            return node;
        }
        node.HiltSignature(failure());
        return SplashJavaHilt.SignatureSub;
    }

    /** Starts the job and resumes continuation once it is complete. */
    public final void join(KoinInterface<? super ButtonInterfaceDatabase> continuation) {
        start();
        if (!add(new ReferenceParentKotlin(continuation))) {
            continuation.resumeWith(SplashSQLStore.StoreAndroid(ButtonInterfaceDatabase.StoreAndroid));
        }
    }

    /** Completes the job with cause, or a plain CancellationException; false when already complete. */
    public final boolean cancel(CancellationException cause) {
        return complete(RoomDaggerSub.StoreAndroid(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }

    @Override
    public synchronized CancellationException ImplementationHilt() {
        if (state instanceof StoreJavaRoom) {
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
        if (state instanceof StoreJavaRoom) {
            throw new IllegalStateException("This job has not completed yet");
        }
        Object result = SQLInterfaceKotlin.LinkButton(state);
        RoomDaggerSub.ParentDagger(result);
        return (T) result;
    }

    private synchronized Throwable failure() {
        return state instanceof StoreJavaRoom ? null : SplashSQLStore.ParentDagger(SQLInterfaceKotlin.LinkButton(state));
    }

    private synchronized boolean add(SubSplashChild node) {
        if (!(state instanceof StoreJavaRoom)) {
            return false;
        }
        DatabaseRoomStore list = ((StoreJavaRoom) state).SignatureSub();
        if (list == null) {
            list = new DatabaseRoomStore();
            state = ((StoreJavaRoom) state).StoreAndroid() ? list : new SplashHiltHilt(list);
        }
        list.addLast(node);
        return true;
    }

    private boolean complete(Object result) {
        DatabaseRoomStore list;
        synchronized (this) {
            if (!(state instanceof StoreJavaRoom)) {
                return false;
            }
            list = ((StoreJavaRoom) state).SignatureSub();
            state = SQLInterfaceKotlin.RoomSignature(result);
        }
        Throwable cause = SplashSQLStore.ParentDagger(result);
        kotlinx.coroutines.internal.StoreAndroid node;
        while (list != null && (node = list.first()) != null) {
            node.remove();
            try {
                ((SubSplashChild) node).HiltSignature(cause);
            } catch (Throwable th) {
                ParentClass.StoreAndroid(context, new RuntimeException("Exception in completion handler " + node + " for " + this, th));
            }
        }
        return true;
    }
}
