package com.vivo.webs;

/**
 * A context of several elements: the context left with one more element, whose key no element of
 * left has. Lookup tries the element first, then left; fold goes through left, then the element.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final CoroutineContext.Element element;

    private CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }

    /** base with each element of context added, replacing the element of base under its key. */
    static CoroutineContext plus(CoroutineContext base, CoroutineContext context) {
        // The elements of context are added left to right, so a later element with a repeated key
        // replaces the earlier one.
        return context.fold(base, (CoroutineContext sum, CoroutineContext.Element added) -> {
            CoroutineContext rest = sum.minusKey(added.getKey());
            // An empty rest means added stands alone, so no wrapper is built around the empty
            // context.
            return rest == EmptyCoroutineContext.INSTANCE ? added : new CombinedContext(rest, added);
        });
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            // Keys are unique within the chain, so dropping this element leaves exactly left.
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        // Returning this when nothing was removed keeps identity, so callers can compare by
        // reference. An emptied left collapses to the element alone.
        return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
    }

    @Override
    public CoroutineContext plusContext(CoroutineContext context) {
        return plus(this, context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
