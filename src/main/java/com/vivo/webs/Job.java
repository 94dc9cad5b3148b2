package com.vivo.webs;

import java.util.concurrent.CancellationException;

/**
 * A job: the context element, found by key KEY, that tells whether its work is still
 * active (isActive) and, once it is not, why (getCancellationException).
 */
public interface Job extends CoroutineContext.Element {
    /**
     * A single shared key instance. Lookups compare keys by identity, so don't create another one.
     */
    CoroutineContext.Key<Job> KEY = new CoroutineContext.Key<Job>() {
    };

    boolean isActive();

    CancellationException getCancellationException();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
