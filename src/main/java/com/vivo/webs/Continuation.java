package com.vivo.webs;

/**
 * A continuation: resumed once with a result (a value or a KotlinResult failure).
 */
public interface Continuation<T> {
    /**
     * CoroutineIntrinsics.intercepted reads this context to find the dispatcher that resumes the
     * continuation.
     */
    CoroutineContext getContext();

    void resumeWith(Object result);
}
