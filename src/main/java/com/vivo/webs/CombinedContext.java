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
        return context.ApplicationReference(base, (CoroutineContext sum, CoroutineContext.Element added) -> {
            CoroutineContext rest = sum.KoinKotlin(added.getKey());
            return rest == SplashSubContext.SignatureSub ? added : new CombinedContext(rest, added);
        });
    }

    @Override
    public <E extends CoroutineContext.Element> E ParentDagger(CoroutineContext.Key<E> key) {
        E found = element.ParentDagger(key);
        return found != null ? found : left.ParentDagger(key);
    }

    @Override
    public CoroutineContext KoinKotlin(CoroutineContext.Key<?> key) {
        if (element.ParentDagger(key) != null) {
            return left;
        }
        CoroutineContext rest = left.KoinKotlin(key);
        return rest == left ? this : rest == SplashSubContext.SignatureSub ? element : new CombinedContext(rest, element);
    }

    @Override
    public CoroutineContext UIPanel(CoroutineContext context) {
        return plus(this, context);
    }

    @Override
    public <R> R ApplicationReference(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.ApplicationReference(initial, operation), element);
    }
}
