package com.vivo.webs;

import java.io.Serializable;

public final class SplashSQLStore<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    // Holds the throwable of a failed result.
    public static final class ParentDagger implements Serializable {
        public final Throwable SignatureSub;

        public ParentDagger(Throwable th) {
            KotlinIntrinsics.checkNotNullParameter(th, ClassApplication.StoreAndroid(-3105446038504133L));
            this.SignatureSub = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof ParentDagger) && KotlinIntrinsics.areEqual(this.SignatureSub, ((ParentDagger) obj).SignatureSub);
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
        return obj instanceof ParentDagger;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ParentDagger) {
            return ((ParentDagger) obj).SignatureSub;
        }
        return null;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof ParentDagger);
    }

    public static <T> Object constructorImpl(Object obj) {
        return obj;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker roomSystem) {
            this();
        }
    }
}
