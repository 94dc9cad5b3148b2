package com.vivo.webs;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGenerator;

/**
 * Hands out job ids kept in the work database.
 */
public final class JobIdGenerator {
    private final IdGenerator generator;

    public JobIdGenerator(WorkDatabase database) {
        // IdGenerator keeps its counter in the database, so ids carry on across restarts.
        this.generator = new IdGenerator(database);
    }

    /** The next id in [min, max]; the count starts again at min once it passes max. */
    public int nextJobSchedulerIdWithRange(int min, int max) {
        return generator.nextJobSchedulerIdWithRange(min, max);
    }
}
