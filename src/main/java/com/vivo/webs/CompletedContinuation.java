package com.vivo.webs;

/**
 * Immutable holder of five values. equals and hashCode both use all five fields, so instances with
 * equal fields are interchangeable as map keys.
 */
public final class CompletedContinuation {
    public final Object StoreAndroid;
    public final CancelHandler ParentDagger;
    public final Function1<Throwable, Unit> AndroidSignature;
    public final Object SignatureSub;
    public final Throwable PanelButton;

    public CompletedContinuation(Object value, CancelHandler sql, Function1<? super Throwable, Unit> action, Object extra, Throwable error) {
        this.StoreAndroid = value;
        this.ParentDagger = sql;
        // The action accepts any supertype of Throwable. Storing it as taking Throwable is sound
        // because it is only ever called with a Throwable.
        this.AndroidSignature = (Function1<Throwable, Unit>) action;
        this.SignatureSub = extra;
        this.PanelButton = error;
    }

    // Each set bit in mask replaces the matching argument with null
    public CompletedContinuation(Object value, CancelHandler sql, Function1 action, Object extra, Throwable error, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the first value is always kept as given. Bits 2, 4, 8 and 0x10
        // null the other four arguments.
        this(value, (mask & 2) != 0 ? null : sql, (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? null : extra,
                (mask & 0x10) != 0 ? null : error);
    }

    // Each set bit in mask keeps the matching value of parent
    public static CompletedContinuation ParentDagger(CompletedContinuation parent, Object value, CancelHandler sql, Function1 action, Object extra,
            Throwable error, int mask, Object marker) {
        // For example, mask 0x1F returns a copy equal to parent, and mask 0 uses only the
        // arguments.
        return parent.StoreAndroid((mask & 1) != 0 ? parent.StoreAndroid : value, (mask & 2) != 0 ? parent.ParentDagger : sql,
                (mask & 4) != 0 ? parent.AndroidSignature : action, (mask & 8) != 0 ? parent.SignatureSub : extra,
                (mask & 0x10) != 0 ? parent.PanelButton : error);
    }

    /**
     * True only when the error field is non-null.
     */
    public final boolean AndroidSignature() {
        return this.PanelButton != null;
    }

    /**
     * Each callback runs only if it is set. The sql callback runs before the action, and both get
     * the same cause.
     */
    public final void SignatureSub(CancellableContinuationImpl<?> application, Throwable cause) {
        if (this.ParentDagger != null) {
            application.ButtonMain(this.ParentDagger, cause);
        }
        if (this.AndroidSignature != null) {
            application.ImplementationHilt(this.AndroidSignature, cause);
        }
    }

    public final CompletedContinuation StoreAndroid(Object value, CancelHandler sql,
            Function1<? super Throwable, Unit> action, Object extra, Throwable error) {
        return new CompletedContinuation(value, sql, action, extra, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation parent = (CompletedContinuation) other;
        if (!KotlinIntrinsics.StoreAndroid(this.StoreAndroid, parent.StoreAndroid)) {
            return false;
        }
        if (!KotlinIntrinsics.StoreAndroid(this.ParentDagger, parent.ParentDagger)) {
            return false;
        }
        if (!KotlinIntrinsics.StoreAndroid(this.AndroidSignature, parent.AndroidSignature)) {
            return false;
        }
        if (!KotlinIntrinsics.StoreAndroid(this.SignatureSub, parent.SignatureSub)) {
            return false;
        }
        if (!KotlinIntrinsics.StoreAndroid(this.PanelButton, parent.PanelButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order equals compares them, with nulls counted as 0. A
        // new field must go into both methods.
        int result = (this.StoreAndroid == null ? 0 : this.StoreAndroid.hashCode()) * 31;
        result = (result + (this.ParentDagger == null ? 0 : this.ParentDagger.hashCode())) * 31;
        result = (result + (this.AndroidSignature == null ? 0 : this.AndroidSignature.hashCode())) * 31;
        result = (result + (this.SignatureSub == null ? 0 : this.SignatureSub.hashCode())) * 31;
        return result + (this.PanelButton != null ? this.PanelButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-2959198107108037L) + this.StoreAndroid
                + ClassApplication.StoreAndroid(-2959326956126917L) + this.ParentDagger
                + ClassApplication.StoreAndroid(-2959399970570949L) + this.AndroidSignature
                + ClassApplication.StoreAndroid(-2959477279982277L) + this.SignatureSub
                + ClassApplication.StoreAndroid(-2959563179328197L) + this.PanelButton + ")";
    }
}
