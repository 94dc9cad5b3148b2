/*
 * Scheduling contract with two calls: post takes a Runnable, and postDelayed takes a delay and a
 * Runnable.
 */
package com.vivo.webs;

public interface Scheduler {
    void post(Runnable runnable);

    void postDelayed(long delay, Runnable runnable);
}
