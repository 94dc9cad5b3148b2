package com.vivo.webs;

/**
 * The context element, found by key AndroidSignature, that takes the uncaught exceptions of
 * coroutines run in that context (StoreSplash).
 */
public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    CoroutineContext.Key<CoroutineExceptionHandler> AndroidSignature = new CoroutineContext.Key<CoroutineExceptionHandler>() {
    };

    void StoreSplash(CoroutineContext context, Throwable exception);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return AndroidSignature;
    }
}
