package com.vivo.webs;

/**
 * The context element, found by key AndroidSignature, that takes the uncaught exceptions of
 * coroutines run in that context (StoreSplash). As a context it holds itself alone; adding
 * another element to it is not supported here.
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
