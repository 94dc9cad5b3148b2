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
   * Set once by StoreAndroid() and never cleared.
   */
  public boolean StoreAndroid_4;
  
  // Set while the cancel callbacks run; ParentDagger(...) waits for it to clear.
  public boolean SignatureSub;
  
  public OnCancelListener ParentDagger;
  
  public Object AndroidSignature;
  
  /**
   * The caller must hold this object's monitor. Interrupts are ignored and the wait goes on.
   */
  public final void AndroidSignature() {
    while (this.SignatureSub) {
      try {
        wait();
      } catch (InterruptedException interruptedException) {}
    } 
  }
  
  /**
   * Waits for running callbacks before swapping listeners. Setting the same listener does nothing;
   * after cancellation, the new listener is called at once.
   */
  public void ParentDagger(OnCancelListener listener) {
    synchronized (this) {
      AndroidSignature();
      if (this.ParentDagger == listener)
        return;
      this.ParentDagger = listener;
      if (!this.StoreAndroid_4 || listener == null)
        return;
    }
    listener.onCancel();
  }
  
  public void StoreAndroid() {
    OnCancelListener listener;
    Object signal;
    synchronized (this) {
      // Only the first call cancels; later calls return without running callbacks.
      if (this.StoreAndroid_4)
        return; 
      this.StoreAndroid_4 = true;
      this.SignatureSub = true;
      listener = this.ParentDagger;
      signal = this.AndroidSignature;
    } 
    try {
      if (listener != null)
        listener.onCancel(); 
      if (signal != null)
        Api16Impl.StoreAndroid(signal); 
    } finally {
      synchronized (this) {
        this.SignatureSub = false;
        notifyAll();
      } 
    } 
  }
  
  public static class Api16Impl {
    public static CancellationSignal ParentDagger() {
      return new CancellationSignal();
    }
    
    /**
     * The signal must be a CancellationSignal, or the cast throws ClassCastException.
     */
    public static void StoreAndroid(Object signal) {
      ((CancellationSignal)signal).cancel();
    }
  }
}
