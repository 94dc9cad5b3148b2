package com.vivo.webs;

/**
 * Hook for a replaceable time source. None is installed here, so callers read System.nanoTime
 * themselves.
 */
public final class TimeSourceHook {
    public static SchedulerTimeSource getTimeSource() {
        // Always null, so callers must check for null before using a source.
        return null;
    }
}
