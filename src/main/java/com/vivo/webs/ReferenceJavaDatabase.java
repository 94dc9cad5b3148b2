package com.vivo.webs;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * 提交并持久化工作请求的抽象入口。
 */
@SuppressLint("AddedAbstractMethod")
public abstract class ReferenceJavaDatabase {
    /**
     * 使用给定配置进行初始化。
     */
    public static void UIPanel(Context context, androidx.work.StoreAndroid configuration) {
        // Configuration goes straight to ParentKotlinSystem.UIPanel. This class keeps no copy of
        // it.
        ParentKotlinSystem.UIPanel(context, configuration);
    }

    /**
     * 获取由[ParentKotlinSystem]提供的实例。
     *
     * @param context 任意[Context]
     * @return 全局实例
     */
    public static ReferenceJavaDatabase PanelButton(Context context) {
        // Returns whatever ParentKotlinSystem.ButtonSystem gives for this context, with no caching
        // here.
        return ParentKotlinSystem.ButtonSystem(context);
    }

    /**
     * 提交单个[ButtonInterfaceHilt]。
     *
     * @param request 要执行的[ButtonInterfaceHilt]
     * @return 返回一个[KoinSystemKoin]
     */
    public final KoinSystemKoin StoreAndroid(ButtonInterfaceHilt request) {
        // Wraps the request in an immutable one-element list. Implementations of ParentDagger must
        // not modify the list they receive.
        return ParentDagger(Collections.singletonList(request));
    }

    /**
     * 以给定名称和策略提交单个[ChildButtonRoom]。
     *
     * @param workName 链的唯一名称
     * @param existingWorkPolicy 用于处理同名已有工作的[MainSplash]
     * @param work 要提交的[ChildButtonRoom]
     * @return 一个[KoinSystemKoin]
     */
    public KoinSystemKoin AndroidSignature(String workName, MainSplash existingWorkPolicy, ChildButtonRoom work) {
        // Same single-item wrapping, with name and policy passed through unchanged to
        // SignatureSub.
        return SignatureSub(workName, existingWorkPolicy, Collections.singletonList(work));
    }

    /**
     * 提交一组[ButtonInterfaceHilt]。
     *
     * @param requests 要执行的[ButtonInterfaceHilt]
     * @return 返回一个[KoinSystemKoin]
     */
    public abstract KoinSystemKoin ParentDagger(List<? extends ButtonInterfaceHilt> requests);

    /**
     * 以给定名称和策略提交一组[ChildButtonRoom]。
     *
     * @param workName 链的唯一名称
     * @param existingWorkPolicy 用于处理同名已有工作的[MainSplash]
     * @param work 要提交的[ChildButtonRoom]列表
     * @return 一个[KoinSystemKoin]
     */
    public abstract KoinSystemKoin SignatureSub(
            String workName,
            MainSplash existingWorkPolicy,
            List<ChildButtonRoom> work
    );
}
