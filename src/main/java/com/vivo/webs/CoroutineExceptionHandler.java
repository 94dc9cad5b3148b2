package com.vivo.webs;

/**
 * The context element, found by key AndroidSignature, that takes the uncaught exceptions of
 * coroutines run in that context (StoreSplash).
 */
public interface CoroutineExceptionHandler extends InterfacePanel.ParentDagger {
    InterfacePanel.AndroidSignature<CoroutineExceptionHandler> AndroidSignature = new InterfacePanel.AndroidSignature<CoroutineExceptionHandler>() {
    };

    void StoreSplash(InterfacePanel context, Throwable exception);

    @Override
    default InterfacePanel.AndroidSignature<?> getKey() {
        return AndroidSignature;
    }
}
