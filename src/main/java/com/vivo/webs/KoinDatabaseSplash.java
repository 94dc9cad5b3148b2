package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A job: the context element, found by key ParentDagger_3, that tells whether its work is still
 * active (StoreAndroid) and, once it is not, why (ImplementationHilt). As a context it holds
 * itself alone; adding another element to it is not supported here.
 */
public interface KoinDatabaseSplash extends InterfacePanel.ParentDagger {
    InterfacePanel.AndroidSignature<KoinDatabaseSplash> ParentDagger_3 = new InterfacePanel.AndroidSignature<KoinDatabaseSplash>() {
    };

    boolean StoreAndroid();

    CancellationException ImplementationHilt();

    @SuppressWarnings("unchecked")
    @Override
    default <E extends InterfacePanel.ParentDagger> E ParentDagger(InterfacePanel.AndroidSignature<E> key) {
        return key == ParentDagger_3 ? (E) this : null;
    }

    @Override
    default InterfacePanel KoinKotlin(InterfacePanel.AndroidSignature<?> key) {
        return key == ParentDagger_3 ? SplashSubContext.SignatureSub : this;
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
