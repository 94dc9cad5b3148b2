package com.vivo.webs;

/**
 * A context of several elements: the context left with one more element, whose key no element of
 * left has. Lookup tries the element first, then left; fold goes through left, then the element.
 */
public final class CombinedContext implements InterfacePanel {
    private final InterfacePanel left;
    private final InterfacePanel.ParentDagger element;

    private CombinedContext(InterfacePanel left, InterfacePanel.ParentDagger element) {
        this.left = left;
        this.element = element;
    }

    /** base with each element of context added, replacing the element of base under its key. */
    static InterfacePanel plus(InterfacePanel base, InterfacePanel context) {
        return context.ApplicationReference(base, (InterfacePanel sum, InterfacePanel.ParentDagger added) -> {
            InterfacePanel rest = sum.KoinKotlin(added.getKey());
            return rest == SplashSubContext.SignatureSub ? added : new CombinedContext(rest, added);
        });
    }

    @Override
    public <E extends InterfacePanel.ParentDagger> E ParentDagger(InterfacePanel.AndroidSignature<E> key) {
        E found = element.ParentDagger(key);
        return found != null ? found : left.ParentDagger(key);
    }

    @Override
    public InterfacePanel KoinKotlin(InterfacePanel.AndroidSignature<?> key) {
        if (element.ParentDagger(key) != null) {
            return left;
        }
        InterfacePanel rest = left.KoinKotlin(key);
        return rest == left ? this : rest == SplashSubContext.SignatureSub ? element : new CombinedContext(rest, element);
    }

    @Override
    public InterfacePanel UIPanel(InterfacePanel context) {
        return plus(this, context);
    }

    @Override
    public <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super InterfacePanel.ParentDagger, ? extends R> operation) {
        return operation.invoke(left.ApplicationReference(initial, operation), element);
    }
}
