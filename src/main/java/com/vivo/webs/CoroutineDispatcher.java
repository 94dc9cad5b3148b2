package com.vivo.webs;

/**
 * A dispatcher: the context element, found by key KEY, that decides in which thread
 * continuations of that context run. dispatchBlock hands it a block to run; isDispatchNeeded
 * says whether a resume must go through dispatchBlock.
 */
public abstract class CoroutineDispatcher implements CoroutineContext.Element {
    /**
     * One shared key object; Element.get compares keys by identity, so lookups must use this
     * field.
     */
    public static final CoroutineContext.Key<CoroutineDispatcher> KEY = new CoroutineContext.Key<CoroutineDispatcher>() {
    };

    public abstract void dispatchBlock(CoroutineContext context, Runnable block);

    /**
     * Defaults to true, so every resume goes through dispatchBlock unless a subclass overrides
     * this.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
