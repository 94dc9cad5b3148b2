package com.vivo.webs;

public final class JavaInterface {
    /** A successful result resumed with an onCancellation handler is kept together with it. */
    public static Object AndroidSignature(Object result, JavaJava<? super Throwable, ButtonInterfaceDatabase> onCancellation) {
        return onCancellation != null && !SplashSQLStore.AndroidSignature(result) ? new SystemSub(result, onCancellation) : result;
    }
}
