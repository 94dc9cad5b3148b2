package com.vivo.webs;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Creates and intercepts continuations for suspend blocks written as two-argument functions.
 */
public final class DaggerSubRoom {
    private DaggerSubRoom() {
    }

    /**
     * A continuation that, resumed the first time, runs block with receiver and itself as its
     * continuation. A result other than the suspended marker, or a thrown error, goes on to
     * completion; a later resume (the block resuming after suspending) passes its result on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, T> KoinInterface<ButtonInterfaceDatabase> StoreAndroid(
            KotlinStoreDatabase<? super R, ? super KoinInterface<? super T>, ?> block, R receiver, KoinInterface<? super T> completion) {
        return new KoinInterface<ButtonInterfaceDatabase>() {
            private boolean started;

            @Override
            public InterfacePanel getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    RoomDaggerSub.ParentDagger(result);
                    if (!started) {
                        started = true;
                        outcome = ((KotlinStoreDatabase) block).invoke(receiver, this);
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return;
                        }
                    } else {
                        outcome = result;
                    }
                } catch (Throwable thrown) {
                    outcome = RoomDaggerSub.StoreAndroid(thrown);
                }
                ((KoinInterface) completion).resumeWith(outcome);
            }
        };
    }

    /**
     * No context here carries an interceptor for these continuations, so, as for any continuation
     * that is not intercepted, this is the continuation itself.
     */
    public static <T> KoinInterface<T> ParentDagger(KoinInterface<T> continuation) {
        return continuation;
    }
}
