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
     * The continuation as its context's dispatcher resumes it: one that goes through the
     * dispatcher when the context holds one, else the continuation itself.
     */
    public static <T> KoinInterface<T> ParentDagger(KoinInterface<T> continuation) {
        PanelImplementation dispatcher = continuation.getContext().ParentDagger(PanelImplementation.ParentDagger_2);
        return dispatcher != null ? new KotlinParent<>(dispatcher, continuation) : continuation;
    }
}
