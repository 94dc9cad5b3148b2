package com.vivo.webs;

/**
 * 应用后台线程调度器
 */
public class SchedulerCoroutineDispatcher extends ExecutorCoroutineDispatcher {
    // 可配置属性
    public final int corePoolSize;      // 核心线程池大小
    public final int maxPoolSize;       // 最大线程池大小
    /**
     * Passed to the scheduler unchanged; the constructor argument is not converted to another
     * unit.
     */
    public final long idleWorkerKeepAliveNs; // 空闲线程存活时间
    public final String schedulerName;  // 调度器名称
    /**
     * Not final, so it can be reassigned. Both dispatch methods use whatever it holds at the time
     * of the call.
     */
    public kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler coroutineScheduler;     // 内部调度器实例
    
    /**
     * 创建应用调度器
     * @param corePoolSize 核心线程池大小
     * @param maxPoolSize 最大线程池大小
     * @param idleWorkerKeepAlive 空闲线程存活时间
     * @param schedulerName 调度器名称
     */
    public SchedulerCoroutineDispatcher(int corePoolSize, int maxPoolSize,
                                         long idleWorkerKeepAlive, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAlive;
        this.schedulerName = schedulerName;
        // Must stay last: createScheduler reads the four fields above, and calling it earlier would pass
        // zeros and null.
        this.coroutineScheduler = createScheduler();
    }

    @Override
    public void dispatchBlock(CoroutineContext coroutineContext, Runnable block) {
        // coroutineContext is ignored. Every block goes to this instance's own scheduler.
        kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler.dispatchDefault(coroutineScheduler,block,null,false,6,null);
    }

    
    /**
     * Forwards to the scheduler's dispatch with the given arguments unchanged.
     */
    public final void dispatchWithContext(Runnable runnable, TaskContext taskContext, boolean flag) {
        coroutineScheduler.dispatch(runnable, taskContext, flag);
    }

    /**
     * 创建调度器实例
     */
    public final kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler createScheduler() {
        // Each call builds a new scheduler. The constructor keeps the first one, and later calls
        // do not replace it.
        return new kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler(
            corePoolSize,
            maxPoolSize,
            idleWorkerKeepAliveNs,
            schedulerName
        );
    }
}
