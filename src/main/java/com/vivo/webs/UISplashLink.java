package com.vivo.webs;

/**
 * The event loop of each thread, made on first use.
 */
public final class UISplashLink {
    public static final UISplashLink StoreAndroid = new UISplashLink();
    private final ThreadLocal<JavaDatabase> loop = new ThreadLocal<>();

    public JavaDatabase ParentDagger() {
        JavaDatabase eventLoop = loop.get();
        if (eventLoop == null) {
            eventLoop = new JavaReference(Thread.currentThread());
            loop.set(eventLoop);
        }
        return eventLoop;
    }

    public void AndroidSignature() {
        loop.remove();
    }
}
