package com.vivo.webs;

/**
 * A coroutine context: a set of elements, each found by its key.
 */
public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    /**
     * Returns a context that no longer holds the element for key.
     */
    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plusContext(CoroutineContext context);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** An element of a context, itself a context that holds this element alone. */
    interface Element extends CoroutineContext {
        Key<?> getKey();

        @SuppressWarnings("unchecked")
        @Override
        default <E extends Element> E get(Key<E> key) {
            // Keys are compared by identity, so each element type must always use one shared key
            // instance.
            return key == getKey() ? (E) this : null;
        }

        @Override
        default CoroutineContext minusKey(Key<?> key) {
            // Removing its own key leaves the empty context.
            return key == getKey() ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        default CoroutineContext plusContext(CoroutineContext context) {
            return CombinedContext.plus(this, context);
        }

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            // A lone element folds once: operation gets initial and this element.
            return operation.invoke(initial, this);
        }
    }

    /** The key of an element type. */
    interface Key<E extends Element> {
    }
}
