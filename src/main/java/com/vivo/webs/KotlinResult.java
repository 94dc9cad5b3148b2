/*
 * Models the outcome of an operation as a bare Object: a successful value is stored as itself,
 * while a failure is wrapped in a Failure holding its throwable. The static helpers inspect that
 * Object, so any value that is not a Failure counts as success, including null.
 */
package com.vivo.webs;

import java.io.Serializable;

public final class KotlinResult<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    // Holds the throwable of a failed result.
    public static final class Failure implements Serializable {
        /**
         * The non-null throwable; equals and hashCode delegate to it.
         */
        public final Throwable SignatureSub;

        public Failure(Throwable th) {
            KotlinIntrinsics.checkNotNullParameter(th, ClassApplication.StoreAndroid(-3105446038504133L));
            this.SignatureSub = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof Failure) && KotlinIntrinsics.areEqual(this.SignatureSub, ((Failure) obj).SignatureSub);
        }

        @Override
        public int hashCode() {
            return this.SignatureSub.hashCode();
        }

        @Override
        public String toString() {
            return ClassApplication.StoreAndroid(-3105488988177093L) + this.SignatureSub + ')';
        }
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).SignatureSub;
        }
        return null;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    /**
     * Wraps nothing: the result is the value itself, so callers pass either a plain value or a
     * Failure.
     */
    public static <T> Object constructorImpl(Object obj) {
        return obj;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
