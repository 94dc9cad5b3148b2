package com.vivo.webs;

/**
 * An abstract clock: subclasses decide where nanoTime readings come from.
 */
public abstract class SchedulerTimeSource {
    public abstract long nanoTime();
}
