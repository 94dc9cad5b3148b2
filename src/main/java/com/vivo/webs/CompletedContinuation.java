package com.vivo.webs;

/**
 * Immutable holder of five values. equals and hashCode both use all five fields, so instances with
 * equal fields are interchangeable as map keys.
 */
public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * sql and action are the two callbacks run by invokeHandlers. A non-null error marks the state
     * as cancelled.
     */
    public CompletedContinuation(Object value, CancelHandler sql, Function1<? super Throwable, Unit> action, Object extra, Throwable error) {
        this.result = value;
        this.cancelHandler = sql;
        // The action accepts any supertype of Throwable. Storing it as taking Throwable is sound
        // because it is only ever called with a Throwable.
        this.onCancellation = (Function1<Throwable, Unit>) action;
        this.idempotentResume = extra;
        this.cancelCause = error;
    }

    // Each set bit in mask replaces the matching argument with null
    public CompletedContinuation(Object value, CancelHandler sql, Function1 action, Object extra, Throwable error, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the first value is always kept as given. Bits 2, 4, 8 and 0x10
        // null the other four arguments.
        this(value, (mask & 2) != 0 ? null : sql, (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? null : extra,
                (mask & 0x10) != 0 ? null : error);
    }

    // Each set bit in mask keeps the matching value of parent
    public static CompletedContinuation copyDefault(CompletedContinuation parent, Object value, CancelHandler sql, Function1 action, Object extra,
            Throwable error, int mask, Object marker) {
        // For example, mask 0x1F returns a copy equal to parent, and mask 0 uses only the
        // arguments.
        return parent.copy((mask & 1) != 0 ? parent.result : value, (mask & 2) != 0 ? parent.cancelHandler : sql,
                (mask & 4) != 0 ? parent.onCancellation : action, (mask & 8) != 0 ? parent.idempotentResume : extra,
                (mask & 0x10) != 0 ? parent.cancelCause : error);
    }

    /**
     * True only when the error field is non-null.
     */
    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    /**
     * Each callback runs only if it is set. The sql callback runs before the action, and both get
     * the same cause.
     */
    public final void invokeHandlers(CancellableContinuationImpl<?> application, Throwable cause) {
        if (this.cancelHandler != null) {
            application.callCancelHandler(this.cancelHandler, cause);
        }
        if (this.onCancellation != null) {
            application.callOnCancellation(this.onCancellation, cause);
        }
    }

    public final CompletedContinuation copy(Object value, CancelHandler sql,
            Function1<? super Throwable, Unit> action, Object extra, Throwable error) {
        // Always builds a new instance and leaves the receiver unchanged, so a state already
        // shared is never altered.
        return new CompletedContinuation(value, sql, action, extra, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation parent = (CompletedContinuation) other;
        if (!KotlinIntrinsics.areEqual(this.result, parent.result)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cancelHandler, parent.cancelHandler)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.onCancellation, parent.onCancellation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.idempotentResume, parent.idempotentResume)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cancelCause, parent.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order equals compares them, with nulls counted as 0. A
        // new field must go into both methods.
        int result = (this.result == null ? 0 : this.result.hashCode()) * 31;
        // For example, a result hash of 1 with the other four fields null gives 31*31*31*31 =
        // 923521. Int overflow simply wraps.
        result = (result + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        result = (result + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
        result = (result + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
        return result + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels come from ClassApplication.StoreAndroid. Only the five field values and the
        // closing parenthesis are written out here.
        return ClassApplication.StoreAndroid(-2959198107108037L) + this.result
                + ClassApplication.StoreAndroid(-2959326956126917L) + this.cancelHandler
                + ClassApplication.StoreAndroid(-2959399970570949L) + this.onCancellation
                + ClassApplication.StoreAndroid(-2959477279982277L) + this.idempotentResume
                + ClassApplication.StoreAndroid(-2959563179328197L) + this.cancelCause + ")";
    }
}
