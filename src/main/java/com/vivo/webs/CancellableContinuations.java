package com.vivo.webs;

public final class CancellableContinuations {
  /**
   * Wraps the value in RemoveOnCancel before handing it to invokeOnCancellation.
   */
  public static final void removeOnCancellation(CancellableContinuation<?> cancellableContinuation, kotlinx.coroutines.internal.LinkedListNode value) {
    // On CancellableContinuationImpl this uses the single handler slot; any further registration
    // throws IllegalStateException.
    cancellableContinuation.invokeOnCancellation(new RemoveOnCancel(value));
  }
  
  // Reuses the instance held by a DispatchedContinuation when resetStateReusable() allows it, otherwise creates a new one.
  public static final <T> CancellableContinuationImpl<T> getOrCreateCancellableContinuation(Continuation<? super T> continuation) {
    // Anything that is not a DispatchedContinuation always gets a new instance built with mode 1.
    if (!(continuation instanceof DispatchedContinuation))
      return new CancellableContinuationImpl<>(continuation, 1);
    CancellableContinuationImpl application = ((DispatchedContinuation) continuation).getReusableCancellableContinuation();
    if (application != null) {
      // A false result means the held instance is still waiting or not reusable, so a new one is
      // built below.
      if (!application.resetStateReusable())
        application = null;
      if (application != null)
        return application;
    }
    // When nothing can be reused, the new instance is built with mode 2.
    return new CancellableContinuationImpl<>(continuation, 2);
  }
  
  public static final void disposeOnCancellation(CancellableContinuation<?> cancellableContinuation, DisposableHandle disposableHandle) {
    cancellableContinuation.invokeOnCancellation(new DisposeOnCancel(disposableHandle));
  }
}
