package com.vivo.webs;

/**
 * Supplies the current time in milliseconds, so code can take its time from something other than
 * the system clock.
 */
public interface TimeProvider {
    /**
     * Milliseconds; don't mix this value with nanosecond readings.
     */
    long getCurrentTimeMillis();
}
