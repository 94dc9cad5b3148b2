package com.vivo.webs;

import java.util.concurrent.CancellationException;

public final class ResumeDispatcher {
    public static final Symbol PRIMARY_SYMBOL = new Symbol(ClassApplication.StoreAndroid(-2946622442865349L));
    public static final Symbol SECONDARY_SYMBOL = new Symbol(ClassApplication.StoreAndroid(-2946665392538309L));

    public static void resumeWithDefault(Continuation continuation, Object result, Function1 onCancellation, int mask, Object unused) {
        // Bit 2 of mask means onCancellation was omitted, so it is cleared. Other bits and the
        // last argument are ignored.
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        resumeWithImpl(continuation, result, onCancellation);
    }

    public static final <T> void resumeWithImpl(Continuation<? super T> continuation, Object obj, Function1<? super Throwable, Unit> javaJava) {
        // Only DispatchedContinuation continuations take the dispatch path; any other continuation is
        // resumed directly.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineContext context = dispatched.getContext();
            // newObj, which is the result combined with the handler, is what gets stored for later
            // dispatch. The inline path resumes with the original obj.
            Object newObj = CompletionStates.AndroidSignature(obj, javaJava);
            if (dispatched.RoomSignature.ApplicationHilt(context)) {
                // The state must be stored before the hand-off, because the receiver may run the
                // continuation at once.
                dispatched.MainSQL = newObj;
                dispatched.UIPanel = 1;
                dispatched.RoomSignature.ApplicationButton(context, dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.StoreAndroid.ParentDagger();
            // If the loop reports ImplementationClass(), the continuation is queued instead of
            // running nested.
            if (eventLoop.ImplementationClass()) {
                dispatched.MainSQL = newObj;
                dispatched.UIPanel = 1;
                eventLoop.ButtonDagger(dispatched);
                return;
            }
            // Paired with SubJNI(true). Every exit after this point, normal or thrown, reaches
            // that call exactly once.
            eventLoop.ChildPanel(true);
            try {
                Job job = dispatched.getContext().ParentDagger(Job.ParentDagger_3);
                boolean cancelled = false;
                // If a job exists and StoreAndroid() is false, the continuation resumes with a
                // failure carrying the job's exception, not with obj.
                if (job != null && !job.StoreAndroid()) {
                    CancellationException exception = job.ImplementationHilt();
                    dispatched.StoreAndroid(newObj, exception);
                    SplashSQLStore.Companion companion = SplashSQLStore.SignatureSub;
                    dispatched.resumeWith(SplashSQLStore.StoreAndroid(ResultFailures.StoreAndroid(exception)));
                    cancelled = true;
                }
                if (!cancelled) {
                    Continuation koinInterface = dispatched.LinkButton;
                    Object obj2 = dispatched.ApplicationJava;
                    CoroutineContext context2 = koinInterface.getContext();
                    Object threadState = ThreadContext.AndroidSignature(context2, obj2);
                    UndispatchedCoroutine undispatchedCompletion = threadState != ThreadContext.StoreAndroid_4 ? UndispatchedCompletions.RoomSignature(koinInterface, context2, threadState) : null;
                    try {
                        dispatched.LinkButton.resumeWith(obj);
                    } finally {
                        // Thread state is restored unless an undispatched completion exists and
                        // its ApplicationStore() is false.
                        if (undispatchedCompletion == null || undispatchedCompletion.ApplicationStore()) {
                            ThreadContext.StoreAndroid(context2, threadState);
                        }
                    }
                }
                // The empty body is deliberate; the loop drains queued work until PanelSplash()
                // returns false.
                while (eventLoop.PanelSplash()) {
                }
            } catch (Throwable th) {
                try {
                    // Failures are reported through the dispatched continuation. If that call
                    // throws too, the loop is released before the rethrow.
                    dispatched.LinkButton(th, null);
                } catch (Throwable th2) {
                    eventLoop.SubJNI(true);
                    throw th2;
                }
            }
            eventLoop.SubJNI(true);
        } else {
            continuation.resumeWith(obj);
        }
    }

    public static final Symbol getPrimarySymbol() {
        return PRIMARY_SYMBOL;
    }
}
