package com.vivo.webs;

/**
 * Base of dispatchers that run blocks on threads of their own.
 */
public abstract class ExecutorCoroutineDispatcher extends CoroutineDispatcher {
}
