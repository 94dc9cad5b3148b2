package com.vivo.webs;

/**
 * A job that completes with a value.
 */
public interface Deferred<T> extends Job {
}
