package com.vivo.webs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicOp<T> extends OpDescriptor {
   /**
    * Holds AtomicSymbols.StoreAndroid until decided. StoreAndroid_4 requires this field to
    * stay volatile.
    */
   private volatile Object _consensus;
   public static final AtomicReferenceFieldUpdater StoreAndroid_4;

   public AtomicOp() {
      this._consensus = AtomicSymbols.StoreAndroid;
   }

   public abstract Object RoomSignature(T proposal);

   public abstract void SignatureSub(T proposal, Object result);

   /**
    * A decided value skips RoomSignature. SignatureSub always runs with the winning value, even
    * when this proposal lost.
    */
   public final Object AndroidSignature(Object proposal) {
      Object oldResult = this._consensus;
      Object val;
      if (oldResult != AtomicSymbols.StoreAndroid) {
         val = oldResult;
      } else {
         val = this.PanelButton(this.RoomSignature((T) proposal));
      }

      this.SignatureSub((T) proposal, val);
      return val;
   }

   // Publishes the first decided result; later callers get the already stored one.
   public final Object PanelButton(Object result) {
      Object oldResult = this._consensus;
      Object undecided = AtomicSymbols.StoreAndroid;
      if (oldResult != undecided) {
         return oldResult;
      }
      if (StoreAndroid_4.compareAndSet(this, undecided, result)) {
         return result;
      }
      // A failed compare-and-set means another thread decided first, so its stored value is
      // returned.
      return this._consensus;
   }

   public AtomicOp<?> StoreAndroid() {
      return this;
   }

   public long UIPanel() {
      return 0L;
   }

   static {
      // The string must name a volatile Object field of AtomicOp, or newUpdater throws.
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicOp.class, Object.class, ClassApplication.StoreAndroid(-2951235237741253L));
      StoreAndroid_4 = updater;
   }
}
