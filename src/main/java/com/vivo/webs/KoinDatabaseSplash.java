package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A job: the context element, found by key ParentDagger_3, that tells whether its work is still
 * active (StoreAndroid) and, once it is not, why (ImplementationHilt).
 */
public interface KoinDatabaseSplash extends InterfacePanel.ParentDagger {
    InterfacePanel.AndroidSignature<KoinDatabaseSplash> ParentDagger_3 = new InterfacePanel.AndroidSignature<KoinDatabaseSplash>() {
    };

    boolean StoreAndroid();

    CancellationException ImplementationHilt();

    @Override
    default InterfacePanel.AndroidSignature<?> getKey() {
        return ParentDagger_3;
    }
}
