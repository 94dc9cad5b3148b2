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

    @SuppressWarnings("unchecked")
    @Override
    default <E extends InterfacePanel.ParentDagger> E ParentDagger(InterfacePanel.AndroidSignature<E> key) {
        return key == AndroidSignature ? (E) this : null;
    }

    @Override
    default InterfacePanel KoinKotlin(InterfacePanel.AndroidSignature<?> key) {
        return key == AndroidSignature ? SplashSubContext.SignatureSub : this;
    }

    @Override
    default InterfacePanel UIPanel(InterfacePanel context) {
        if (context == SplashSubContext.SignatureSub || context == this) {
            return this;
        }
        throw new UnsupportedOperationException("A context of several elements is not supported here");
    }

    @Override
    default <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super InterfacePanel.ParentDagger, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
