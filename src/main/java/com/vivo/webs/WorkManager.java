package com.vivo.webs;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

/**
 * 提交并持久化工作请求的抽象入口。
 */
@SuppressLint("AddedAbstractMethod")
public abstract class WorkManager {
    /**
     * 使用给定配置进行初始化。
     */
    public static void initialize(Context context, androidx.work.Configuration configuration) {
        // Configuration goes straight to WorkManagerImplAdapter.initializeImpl. This class keeps no copy of
        // it.
        WorkManagerImplAdapter.initializeImpl(context, configuration);
    }

    /**
     * 获取由[WorkManagerImplAdapter]提供的实例。
     *
     * @param context 任意[Context]
     * @return 全局实例
     */
    public static WorkManager getInstance(Context context) {
        // Returns whatever WorkManagerImplAdapter.getImplInstance gives for this context, with no caching
        // here.
        return WorkManagerImplAdapter.getImplInstance(context);
    }

    /**
     * 提交单个[WorkRequest]。
     *
     * @param request 要执行的[WorkRequest]
     * @return 返回一个[Operation]
     */
    public final Operation enqueue(WorkRequest request) {
        // Wraps the request in an immutable one-element list. Implementations of enqueueAll must
        // not modify the list they receive.
        return enqueueAll(Collections.singletonList(request));
    }

    /**
     * 以给定名称和策略提交单个[OneTimeWorkRequest]。
     *
     * @param workName 链的唯一名称
     * @param existingWorkPolicy 用于处理同名已有工作的[ExistingWorkPolicy]
     * @param work 要提交的[OneTimeWorkRequest]
     * @return 一个[Operation]
     */
    public Operation enqueueUniqueWork(String workName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest work) {
        // Same single-item wrapping, with name and policy passed through unchanged to
        // enqueueUniqueWorkList.
        return enqueueUniqueWorkList(workName, existingWorkPolicy, Collections.singletonList(work));
    }

    /**
     * 提交一组[WorkRequest]。
     *
     * @param requests 要执行的[WorkRequest]
     * @return 返回一个[Operation]
     */
    public abstract Operation enqueueAll(List<? extends WorkRequest> requests);

    /**
     * 以给定名称和策略提交一组[OneTimeWorkRequest]。
     *
     * @param workName 链的唯一名称
     * @param existingWorkPolicy 用于处理同名已有工作的[ExistingWorkPolicy]
     * @param work 要提交的[OneTimeWorkRequest]列表
     * @return 一个[Operation]
     */
    public abstract Operation enqueueUniqueWorkList(
            String workName,
            ExistingWorkPolicy existingWorkPolicy,
            List<OneTimeWorkRequest> work
    );
}
