package com.vivo.webs;

public final class CancellableContinuations {
  /**
   * Wraps the value in RemoveOnCancel before handing it to RoomSignature.
   */
  public static final void AndroidSignature(CancellableContinuation<?> implementationKoin, kotlinx.coroutines.internal.LinkedListNode value) {
    implementationKoin.RoomSignature(new RemoveOnCancel(value));
  }
  
  // Reuses the instance held by a DispatchedContinuation when SubParent() allows it, otherwise creates a new one.
  public static final <T> CancellableContinuationImpl<T> ParentDagger(Continuation<? super T> koinInterface) {
    // Anything that is not a DispatchedContinuation always gets a new instance built with mode 1.
    if (!(koinInterface instanceof DispatchedContinuation))
      return new CancellableContinuationImpl<>(koinInterface, 1);
    CancellableContinuationImpl application = ((DispatchedContinuation) koinInterface).ButtonMain();
    if (application != null) {
      if (!application.SubParent())
        application = null;
      if (application != null)
        return application;
    }
    // When nothing can be reused, the new instance is built with mode 2.
    return new CancellableContinuationImpl<>(koinInterface, 2);
  }
  
  public static final void StoreAndroid(CancellableContinuation<?> implementationKoin, DisposableHandle splashDagger) {
    implementationKoin.RoomSignature(new DisposeOnCancel(splashDagger));
  }
}
