package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

import java.util.function.Consumer;

public final class Continue {
  /**
   * Shared instance; all methods are static.
   */
  public static final Continue StoreAndroid = new Continue();

  /**
   * Creates a [Continuation] instance with the completion continuation passes to the [completion] function.
   *
   * [context] is the coroutine context of the [Continuation].
   */
  public static final <R> Continuation<R> StoreAndroid(final Consumer<ContinueResult<R>> completion) {
    KotlinIntrinsics.PanelButton(completion, ClassApplication.StoreAndroid(-212661010596549L));
    // Mask 2 makes AndroidSignature supply the default context; the last argument is ignored.
    return AndroidSignature(completion, null, 2, null);
  }

  /**
   * Creates a [Continuation] instance with the completion continuation passes to the [completion] function.
   *
   * [context] is the coroutine context of the [Continuation].
   */
  public static final <R> Continuation<R> ParentDagger(final Consumer<ContinueResult<R>> completion,
      final CoroutineContext context) {
    KotlinIntrinsics.PanelButton(completion, ClassApplication.StoreAndroid(-212579406217925L));
    KotlinIntrinsics.PanelButton(context, ClassApplication.StoreAndroid(-212626650858181L));
    return new Continuation<R>() {

      @Override
      public void resumeWith(@NotNull Object result) {
        // SplashSQLStore splits result three ways; the value slot is null whenever
        // SplashSQLStore.AndroidSignature(result) is true.
        ContinueResult dagger = new ContinueResult(SplashSQLStore.SignatureSub(result), SplashSQLStore.AndroidSignature(result) ? null : result, SplashSQLStore.ParentDagger(result));
        completion.accept(dagger);
      }

      @Override
      public CoroutineContext getContext() {
        return context;
      }
    };
  }

  /**
   * Fills in the default context when bit 2 of the mask is set.
   */
  public static <R> Continuation<R> AndroidSignature(Consumer<ContinueResult<R>> completion,
      CoroutineContext context, int mask, Object marker) {
    // Only bit 2 is read; when set, any context passed in is replaced. Other bits and marker have
    // no effect.
    if ((mask & 2) != 0) {
      context = Dispatchers.AndroidSignature();

    }

    return ParentDagger(completion, context);
  }
}
