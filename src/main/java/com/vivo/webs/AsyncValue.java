/*
 * Runs a Callable once on the FacebookSdkFacade executor as soon as the object is built. Any
 * thread can then block in getValue until that run ends. The latch is counted down in compute's
 * finally block and is the only hand-off between the worker and readers. Because value is written
 * before the count-down, a reader released by await sees it.
 */
package com.vivo.webs;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public final class AsyncValue<T> {
    public T value;
    public CountDownLatch latch;

    public AsyncValue(Callable<T> work) {
        KotlinIntrinsics.checkNotNullParameter(work, ClassApplication.StoreAndroid(-936908460819141L));
        // The latch must be set before execute, because getValue skips the wait when the latch is
        // null.
        this.latch = new CountDownLatch(1);
        FacebookSdkFacade.getExecutor().execute(new FutureTask<>(() -> compute(this, work)));
    }

    // Waits until the work has run, then gives its result.
    public final T getValue() throws InterruptedException {
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            countDownLatch.await();
        }
        return this.value;
    }

    public static final Void compute(AsyncValue asyncValue, Callable work) throws Exception {
        KotlinIntrinsics.checkNotNullParameter(asyncValue, ClassApplication.StoreAndroid(-936947115524805L));
        KotlinIntrinsics.checkNotNullParameter(work, ClassApplication.StoreAndroid(-936977180295877L));
        try {
            asyncValue.value = work.call();
        } finally {
            CountDownLatch countDownLatch = asyncValue.latch;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
        return null;
    }
}
