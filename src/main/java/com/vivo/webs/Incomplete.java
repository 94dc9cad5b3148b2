package com.vivo.webs;

/**
 * A job state that is not final: SignatureSub is its list of completion nodes (null when none),
 * StoreAndroid tells whether the job is active.
 */
public interface Incomplete {
    NodeList SignatureSub();

    boolean StoreAndroid();
}
