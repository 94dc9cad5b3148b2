package com.vivo.webs;

import androidx.room.AutoCloser;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Closes a database that has not been used for the given time.
 */
public final class DatabaseAutoCloser {
    public final AutoCloser autoCloser;

    public DatabaseAutoCloser(long timeout, TimeUnit unit, Executor executor) {
        // Room's AutoCloser gets timeout and unit as given; the executor runs its close work.
        this.autoCloser = new AutoCloser(timeout, unit, executor);
    }
}
