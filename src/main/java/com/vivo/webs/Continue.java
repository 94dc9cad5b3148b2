package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

import java.util.function.Consumer;

public final class Continue {
  /**
   * Shared instance; all methods are static.
   */
  public static final Continue INSTANCE = new Continue();

  /**
   * Creates a [Continuation] instance with the completion continuation passes to the [completion] function.
   *
   * [context] is the coroutine context of the [Continuation].
   */
  public static final <R> Continuation<R> with(final Consumer<ContinueResult<R>> completion) {
    // Only completion is checked; withDefault below fills in the context.
    KotlinIntrinsics.checkNotNullParameter(completion, ClassApplication.StoreAndroid(-212661010596549L));
    // Mask 2 makes withDefault supply the default context; the last argument is ignored.
    return withDefault(completion, null, 2, null);
  }

  /**
   * Creates a [Continuation] instance with the completion continuation passes to the [completion] function.
   *
   * [context] is the coroutine context of the [Continuation].
   */
  public static final <R> Continuation<R> withContext(final Consumer<ContinueResult<R>> completion,
      final CoroutineContext context) {
    KotlinIntrinsics.checkNotNullParameter(completion, ClassApplication.StoreAndroid(-212579406217925L));
    KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-212626650858181L));
    // A new object per call with no state, so each resume calls completion again.
    return new Continuation<R>() {

      @Override
      public void resumeWith(@NotNull Object result) {
        // KotlinResult splits result three ways; the value slot is null whenever
        // KotlinResult.isFailure(result) is true.
        ContinueResult continueResult = new ContinueResult(KotlinResult.isSuccess(result), KotlinResult.isFailure(result) ? null : result, KotlinResult.exceptionOrNull(result));
        // An exception thrown by completion propagates out of resumeWith to whoever resumed.
        completion.accept(continueResult);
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
  public static <R> Continuation<R> withDefault(Consumer<ContinueResult<R>> completion,
      CoroutineContext context, int mask, Object marker) {
    // Only bit 2 is read; when set, any context passed in is replaced. Other bits and marker have
    // no effect.
    if ((mask & 2) != 0) {
      context = Dispatchers.getMain();

    }

    // withContext rejects a null context, so a call with bit 2 clear and a null context fails
    // here.
    return withContext(completion, context);
  }
}
