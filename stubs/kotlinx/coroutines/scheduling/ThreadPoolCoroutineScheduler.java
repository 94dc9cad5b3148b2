package kotlinx.coroutines.scheduling;

import com.vivo.webs.TaskContextImpl;
import com.vivo.webs.TaskContext;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the coroutine scheduler of the kotlinx.coroutines version the app bundled
 * (CoroutineScheduler with dispatch(Runnable, TaskContext, boolean)); the served version's
 * scheduler takes other arguments. Here a thread pool runs the blocks on threads named after
 * the scheduler, and each task's context is told when its block is done.
 */
public final class ThreadPoolCoroutineScheduler {
    /** Context of a task handed in without one. */
    private static final TaskContext NON_BLOCKING = new TaskContextImpl(0);
    private final ThreadPoolExecutor executor;

    public ThreadPoolCoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        // The unbounded queue keeps the pool at corePoolSize; kotlinx adds threads up to
        // maxPoolSize for blocking tasks.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), r -> {
                    Thread thread = new Thread(r, schedulerName + "-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    /** Bit 2 of mask drops taskContext, bit 4 drops tailDispatch; obj is unused. */
    public static void dispatchDefault(ThreadPoolCoroutineScheduler scheduler, Runnable block, TaskContext taskContext,
            boolean tailDispatch, int mask, Object obj) {
        if ((mask & 2) != 0) {
            taskContext = NON_BLOCKING;
        }
        if ((mask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.dispatch(block, taskContext, tailDispatch);
    }

    /** Runs block on a worker; tailDispatch only orders work inside one worker and is not kept. */
    public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        TaskContext context = taskContext == null ? NON_BLOCKING : taskContext;
        executor.execute(() -> {
            try {
                block.run();
            } finally {
                context.afterTask();
            }
        });
    }
}
