/*
 * Implements a coroutine context that holds no elements: lookups yield null, removing a key
 * changes nothing, adding another context returns that context unchanged, and folding returns the
 * initial value untouched. One shared INSTANCE is used, and deserialization maps back to it.
 */
package com.vivo.webs;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return ClassApplication.StoreAndroid(-3443786382213829L);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> signature) {
        KotlinIntrinsics.checkNotNullParameter(signature, ClassApplication.StoreAndroid(-3443674713064133L));
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> signature) {
        KotlinIntrinsics.checkNotNullParameter(signature, ClassApplication.StoreAndroid(-3443769202344645L));
        return this;
    }

    @Override
    public CoroutineContext plusContext(CoroutineContext coroutineContext) {
        KotlinIntrinsics.checkNotNullParameter(coroutineContext, ClassApplication.StoreAndroid(-3443734842606277L));
        // Empty is the identity for combining, so the argument is returned as is.
        return coroutineContext;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        KotlinIntrinsics.checkNotNullParameter(operation, ClassApplication.StoreAndroid(-3443691892933317L));
        return initial;
    }

    /**
     * Called by Java serialization after reading; returning INSTANCE keeps the singleton unique so
     * identity comparisons still hold.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
}
