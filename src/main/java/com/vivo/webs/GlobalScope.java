package com.vivo.webs;

/**
 * Stateless; every use sees the same empty context.
 */
public final class GlobalScope implements CoroutineScope {
    /**
     * Shared instance. getCoroutineContext always returns EmptyCoroutineContext.INSTANCE.
     */
    public static final GlobalScope INSTANCE = new GlobalScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
