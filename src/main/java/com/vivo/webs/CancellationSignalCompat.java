package com.vivo.webs;

import android.os.CancellationSignal;

/**
 * Holds a one-way cancelled state. Callbacks are run outside the lock.
 */
public final class CancellationSignalCompat {
  public interface OnCancelListener {
    void onCancel();
  }
  
  /**
   * Set once by cancel() and never cleared.
   */
  public boolean canceled;
  
  // Set while the cancel callbacks run; setOnCancelListener(...) waits for it to clear.
  public boolean cancelInProgress;
  
  public OnCancelListener onCancelListener;
  
  /**
   * When set, cancel() passes it to Api16Impl.cancel, so it must be a CancellationSignal.
   */
  public Object cancellationSignalObj;
  
  /**
   * The caller must hold this object's monitor. Interrupts are ignored and the wait goes on.
   */
  public final void waitForCancelFinishedLocked() {
    while (this.cancelInProgress) {
      try {
        // Woken by notifyAll in cancel() once cancelInProgress has been cleared.
        wait();
      } catch (InterruptedException interruptedException) {}
    } 
  }
  
  /**
   * Waits for running callbacks before swapping listeners. Setting the same listener does nothing;
   * after cancellation, the new listener is called at once.
   */
  public void setOnCancelListener(OnCancelListener listener) {
    synchronized (this) {
      // Waiting first means a listener being replaced has finished its onCancel before the swap
      // happens.
      waitForCancelFinishedLocked();
      if (this.onCancelListener == listener)
        return;
      this.onCancelListener = listener;
      if (!this.canceled || listener == null)
        return;
    }
    // Called without holding this monitor, so a listener that calls back into this object does not
    // hold the lock.
    listener.onCancel();
  }
  
  public void cancel() {
    OnCancelListener listener;
    Object signal;
    synchronized (this) {
      // Only the first call cancels; later calls return without running callbacks.
      if (this.canceled)
        return; 
      this.canceled = true;
      this.cancelInProgress = true;
      listener = this.onCancelListener;
      signal = this.cancellationSignalObj;
    } 
    // The finally clears cancelInProgress and wakes waiters even when a callback throws.
    try {
      if (listener != null)
        listener.onCancel(); 
      if (signal != null)
        Api16Impl.cancel(signal); 
    } finally {
      synchronized (this) {
        this.cancelInProgress = false;
        notifyAll();
      } 
    } 
  }
  
  public static class Api16Impl {
    public static CancellationSignal createCancellationSignal() {
      return new CancellationSignal();
    }
    
    /**
     * The signal must be a CancellationSignal, or the cast throws ClassCastException.
     */
    public static void cancel(Object signal) {
      ((CancellationSignal)signal).cancel();
    }
  }
}
