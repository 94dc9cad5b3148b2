package com.vivo.webs;

/**
 * The context element, found by key KEY, that takes the uncaught exceptions of
 * coroutines run in that context (handleException).
 */
public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    /**
     * One shared key instance; lookups compare keys by identity, so handlers are found only
     * through this field.
     */
    CoroutineContext.Key<CoroutineExceptionHandler> KEY = new CoroutineContext.Key<CoroutineExceptionHandler>() {
    };

    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
