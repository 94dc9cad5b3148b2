package com.vivo.webs;

/**
 * Something that owns a context in which its coroutines run.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
