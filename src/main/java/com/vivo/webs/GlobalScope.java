package com.vivo.webs;

public final class GlobalScope implements CoroutineScope {
    /**
     * Shared instance. LinkButton always returns ParentJob.SignatureSub.
     */
    public static final GlobalScope SignatureSub = new GlobalScope();

    @Override
    public CoroutineContext LinkButton() {
        return SplashSubContext.SignatureSub;
    }
}
