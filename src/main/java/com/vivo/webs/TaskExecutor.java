package com.vivo.webs;

import java.util.concurrent.Executor;

/**
 * Gives the executor that listeners are told on.
 */
public interface TaskExecutor {
    /**
     * The returned Executor picks the thread; this interface does not require any particular one.
     */
    Executor getMainThreadExecutor();
}
