/*
 * Resumes a continuation with a result in one of three ways: dispatching it, queueing it on the
 * thread's unconfined event loop, or running it at once on the current thread. resumeWithDefault
 * is the default-argument entry. For a DispatchedContinuation, the result is first turned into a
 * state by CompletionStates.toState. The two deferred paths store that state in pendingState,
 * while the direct path resumes the inner continuation with the raw obj under its thread context.
 * Only PRIMARY_SYMBOL has an accessor here.
 */
package com.vivo.webs;

import java.util.concurrent.CancellationException;

public final class ResumeDispatcher {
    public static final Symbol PRIMARY_SYMBOL = new Symbol(ClassApplication.StoreAndroid(-2946622442865349L));
    public static final Symbol SECONDARY_SYMBOL = new Symbol(ClassApplication.StoreAndroid(-2946665392538309L));

    public static void resumeWithDefault(Continuation continuation, Object result, Function1 onCancellation, int mask, Object unused) {
        // For example, mask 2 or 3 clears onCancellation, while mask 0 or 1 keeps the caller's
        // value.
        if ((mask & 2) != 0) {
            onCancellation = null;
        }
        resumeWithImpl(continuation, result, onCancellation);
    }

    public static final <T> void resumeWithImpl(Continuation<? super T> continuation, Object obj, Function1<? super Throwable, Unit> function1) {
        // Only DispatchedContinuation continuations take the dispatch path; any other continuation is
        // resumed directly.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineContext context = dispatched.getContext();
            Object newObj = CompletionStates.toState(obj, function1);
            // When the dispatcher needs dispatch, the continuation goes to dispatchBlock with its
            // stored state and this call returns at once.
            if (dispatched.dispatcher.isDispatchNeeded(context)) {
                dispatched.pendingState = newObj;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatchBlock(context, dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            // If the loop reports isUnconfinedLoopActive(), the continuation is queued instead of
            // running nested.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched.pendingState = newObj;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // Paired with decrementUseCount(true). Every exit after this point, normal or thrown, reaches
            // that call exactly once.
            eventLoop.incrementUseCount(true);
            try {
                Job job = dispatched.getContext().get(Job.KEY);
                boolean cancelled = false;
                // If a job exists and isActive() is false, the continuation resumes with a
                // failure carrying the job's exception, not with obj.
                if (job != null && !job.isActive()) {
                    CancellationException exception = job.getCancellationException();
                    // cancelCompletedResult receives the converted state and the exception before
                    // the failure is delivered.
                    dispatched.cancelCompletedResult(newObj, exception);
                    KotlinResult.Companion companion = KotlinResult.Companion;
                    dispatched.resumeWith(KotlinResult.constructorImpl(ResultFailures.createFailure(exception)));
                    cancelled = true;
                }
                if (!cancelled) {
                    Continuation inner = dispatched.continuation;
                    Object obj2 = dispatched.countOrElement;
                    CoroutineContext context2 = inner.getContext();
                    Object threadState = ThreadContext.updateThreadContext(context2, obj2);
                    // An undispatched completion is tracked only when updateThreadContext returned
                    // something other than NO_THREAD_ELEMENTS.
                    UndispatchedCoroutine undispatchedCompletion = threadState != ThreadContext.NO_THREAD_ELEMENTS ? UndispatchedCompletions.updateUndispatchedCompletion(inner, context2, threadState) : null;
                    try {
                        dispatched.continuation.resumeWith(obj);
                    } finally {
                        // The thread context is restored unless an undispatched completion exists
                        // and its ApplicationStore() returns false.
                        if (undispatchedCompletion == null || undispatchedCompletion.ApplicationStore()) {
                            ThreadContext.restoreThreadContext(context2, threadState);
                        }
                    }
                }
                // The empty body is deliberate; the loop drains queued work until processUnconfinedEvent()
                // returns false.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                try {
                    dispatched.handleFatalException(th, null);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(obj);
        }
    }

    public static final Symbol getPrimarySymbol() {
        return PRIMARY_SYMBOL;
    }
}
