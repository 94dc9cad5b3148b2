package com.vivo.webs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An operation decided once, by the first result to reach decide. Every caller then completes with
 * that one result.
 */
public abstract class AtomicOp<T> extends OpDescriptor {
   /**
    * Holds AtomicSymbols.NO_DECISION until decided. CONSENSUS_UPDATER requires this field to
    * stay volatile.
    */
   private volatile Object _consensus;
   public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER;

   public AtomicOp() {
      this._consensus = AtomicSymbols.NO_DECISION;
   }

   public abstract Object prepare(T proposal);

   public abstract void complete(T proposal, Object result);

   /**
    * A decided value skips prepare. complete always runs with the winning value, even
    * when this proposal lost.
    */
   public final Object perform(Object proposal) {
      Object oldResult = this._consensus;
      Object val;
      if (oldResult != AtomicSymbols.NO_DECISION) {
         val = oldResult;
      } else {
         // Two threads can both run prepare, but decide keeps only the first result.
         val = this.decide(this.prepare((T) proposal));
      }

      // complete can run once for each caller, so it must tolerate repeated calls with the same
      // result.
      this.complete((T) proposal, val);
      return val;
   }

   // Publishes the first decided result; later callers get the already stored one.
   public final Object decide(Object result) {
      // Once a result is stored, this plain volatile read skips the compare-and-set.
      Object oldResult = this._consensus;
      Object undecided = AtomicSymbols.NO_DECISION;
      if (oldResult != undecided) {
         return oldResult;
      }
      if (CONSENSUS_UPDATER.compareAndSet(this, undecided, result)) {
         return result;
      }
      // A failed compare-and-set means another thread decided first, so its stored value is
      // returned.
      return this._consensus;
   }

   public AtomicOp<?> getAtomicOp() {
      return this;
   }

   /**
    * Always zero, unless a subclass overrides it.
    */
   public long getOpSequence() {
      return 0L;
   }

   static {
      // The string must name a volatile Object field of AtomicOp, or newUpdater throws.
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicOp.class, Object.class, ClassApplication.StoreAndroid(-2951235237741253L));
      CONSENSUS_UPDATER = updater;
   }
}
