package com.vivo.webs;

/**
 * A dispatcher: the context element, found by key ParentDagger_2, that decides in which thread
 * continuations of that context run. ApplicationButton hands it a block to run; ApplicationHilt
 * says whether a resume must go through ApplicationButton.
 */
public abstract class CoroutineDispatcher implements CoroutineContext.Element {
    public static final CoroutineContext.Key<CoroutineDispatcher> ParentDagger_2 = new CoroutineContext.Key<CoroutineDispatcher>() {
    };

    public abstract void ApplicationButton(CoroutineContext context, Runnable block);

    public boolean ApplicationHilt(CoroutineContext context) {
        return true;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return ParentDagger_2;
    }
}
