package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A continuation resumed through its dispatcher: resumeWith stores the state and hands this task
 * to RoomSignature, whose thread then runs it and resumes LinkButton. MainSQL is the stored state,
 * UIPanel the resume mode (1 and 2 check the job of the context first), ApplicationJava the
 * thread-context count, SignatureSub a reusable waiting continuation.
 */
public final class KotlinParent<T> implements KoinInterface<T>, Runnable {
    public final PanelImplementation RoomSignature;
    public final KoinInterface<T> LinkButton;
    public Object MainSQL = ResumeDispatcher.getPrimarySymbol();
    public int UIPanel;
    public final Object ApplicationJava = 0;
    public ImplementationApplication<?> SignatureSub;

    public KotlinParent(PanelImplementation dispatcher, KoinInterface<T> continuation) {
        this.RoomSignature = dispatcher;
        this.LinkButton = continuation;
    }

    @Override
    public InterfacePanel getContext() {
        return LinkButton.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        InterfacePanel context = getContext();
        if (RoomSignature.ApplicationHilt(context)) {
            MainSQL = JavaInterface.AndroidSignature(result, null);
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
            KoinDatabaseSplash job = UIPanel == 1 || UIPanel == 2
                    ? getContext().ParentDagger(KoinDatabaseSplash.ParentDagger_3) : null;
            if (job != null && !job.StoreAndroid()) {
                CancellationException cause = job.ImplementationHilt();
                StoreAndroid(state, cause);
                LinkButton.resumeWith(SplashSQLStore.StoreAndroid(RoomDaggerSub.StoreAndroid(cause)));
            } else {
                LinkButton.resumeWith(state instanceof SystemSub ? ((SystemSub) state).StoreAndroid : state);
            }
        } catch (Throwable th) {
            LinkButton(th, null);
        }
    }

    /** A state resumed with an onCancellation handler calls it when it is cancelled instead. */
    public void StoreAndroid(Object state, Throwable cause) {
        if (state instanceof SystemSub) {
            ((SystemSub) state).ParentDagger.invoke(cause);
        }
    }

    public void LinkButton(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            SubJava.StoreAndroid(exception, finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        ParentClass.StoreAndroid(getContext(), new Error("Fatal exception in coroutines machinery for " + this, cause));
    }

    /** The waiting continuation made for this one in reusable mode, or null. */
    public ImplementationApplication<?> ButtonMain() {
        return SignatureSub;
    }
}
