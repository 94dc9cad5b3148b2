package com.vivo.webs;

/**
 * 应用后台线程调度器
 */
public class SchedulerCoroutineDispatcher extends ExecutorCoroutineDispatcher {
    // 可配置属性
    public final int RoomSignature;      // 核心线程池大小
    public final int LinkButton;       // 最大线程池大小
    public final long MainSQL; // 空闲线程存活时间
    public final String ApplicationJava;  // 调度器名称
    public kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler KotlinKoin;     // 内部调度器实例
    
    /**
     * 创建应用调度器
     * @param corePoolSize 核心线程池大小
     * @param maxPoolSize 最大线程池大小
     * @param idleWorkerKeepAlive 空闲线程存活时间
     * @param schedulerName 调度器名称
     */
    public SchedulerCoroutineDispatcher(int corePoolSize, int maxPoolSize,
                                         long idleWorkerKeepAlive, String schedulerName) {
        this.RoomSignature = corePoolSize;
        this.LinkButton = maxPoolSize;
        this.MainSQL = idleWorkerKeepAlive;
        this.ApplicationJava = schedulerName;
        // Must stay last: SubJNI reads the four fields above, and calling it earlier would pass
        // zeros and null.
        this.KotlinKoin = SubJNI();
    }

    @Override
    public void ApplicationButton(CoroutineContext interfacePanel, Runnable block) {
        // interfacePanel is ignored. Every block goes to this instance's own scheduler.
        kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler.LinkImplementation(KotlinKoin,block,null,false,6,null);
    }

    
    /**
     * Forwards to the scheduler's RoomChild with the given arguments unchanged.
     */
    public final void SystemPanel(Runnable runnable, TaskContext mainSystemJNI, boolean flag) {
        KotlinKoin.RoomChild(runnable, mainSystemJNI, flag);
    }

    /**
     * 创建调度器实例
     */
    public final kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler SubJNI() {
        return new kotlinx.coroutines.scheduling.ThreadPoolCoroutineScheduler(
            RoomSignature,
            LinkButton,
            MainSQL,
            ApplicationJava
        );
    }
}
