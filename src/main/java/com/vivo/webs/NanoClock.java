/*
 * Supplies a single time source whose nanoTime reads System.nanoTime directly.
 */
package com.vivo.webs;

public final class NanoClock extends SchedulerTimeSource {
    public static final NanoClock INSTANCE = new NanoClock();

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
