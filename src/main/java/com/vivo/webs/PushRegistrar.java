/*
 * Push registration contract in which registerForPush takes a Continuation, Kotlin's compiled form
 * of a suspend call. Its result type is Registration, which pairs an id that may be null with a
 * required SubscriptionStatus.
 */
package com.vivo.webs;

public interface PushRegistrar {

    public static final class Registration {
        private final String id;
        private final SubscriptionStatus status;

        /**
         * Only status goes through checkNotNullParameter. id is stored without any check.
         */
        public Registration(String id, SubscriptionStatus status) {
            KotlinIntrinsics.checkNotNullParameter(status, ClassApplication.StoreAndroid(-169586783584965L));
            this.id = id;
            this.status = status;
        }

        public final String getId() {
            return this.id;
        }

        public final SubscriptionStatus getStatus() {
            return this.status;
        }
    }

    Object registerForPush(Continuation<? super Registration> continuation);
}
