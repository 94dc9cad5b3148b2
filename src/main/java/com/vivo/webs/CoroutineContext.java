package com.vivo.webs;

/**
 * A coroutine context: a set of elements, each found by its key.
 */
public interface CoroutineContext {
    <E extends Element> E ParentDagger(Key<E> key);

    CoroutineContext KoinKotlin(Key<?> key);

    CoroutineContext UIPanel(CoroutineContext context);

    <R> R ApplicationReference(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** An element of a context, itself a context that holds this element alone. */
    interface Element extends CoroutineContext {
        Key<?> getKey();

        @SuppressWarnings("unchecked")
        @Override
        default <E extends Element> E ParentDagger(Key<E> key) {
            return key == getKey() ? (E) this : null;
        }

        @Override
        default CoroutineContext KoinKotlin(Key<?> key) {
            return key == getKey() ? SplashSubContext.SignatureSub : this;
        }

        @Override
        default CoroutineContext UIPanel(CoroutineContext context) {
            return CombinedContext.plus(this, context);
        }

        @Override
        default <R> R ApplicationReference(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    /** The key of an element type. */
    interface Key<E extends Element> {
    }
}
