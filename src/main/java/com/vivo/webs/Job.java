package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A job: the context element, found by key ParentDagger_3, that tells whether its work is still
 * active (StoreAndroid) and, once it is not, why (ImplementationHilt).
 */
public interface Job extends CoroutineContext.Element {
    CoroutineContext.Key<Job> ParentDagger_3 = new CoroutineContext.Key<Job>() {
    };

    boolean StoreAndroid();

    CancellationException ImplementationHilt();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return ParentDagger_3;
    }
}
