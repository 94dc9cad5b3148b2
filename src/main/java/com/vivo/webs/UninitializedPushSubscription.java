package com.vivo.webs;

public final class UninitializedPushSubscription extends PushSubscription {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public UninitializedPushSubscription() {
        // Every instance is built from a new model from createFakePushSub, of type PUSH and not
        // opted in.
        super(Companion.createFakePushSub());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only gives this constructor a signature of its own.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SubscriptionModel createFakePushSub() {
            SubscriptionModel subscriptionModel = new SubscriptionModel();
            subscriptionModel.setId(ClassApplication.StoreAndroid(-398358216606405L));
            subscriptionModel.setType(SubscriptionType.PUSH);
            subscriptionModel.setOptedIn(false);
            subscriptionModel.setAddress(ClassApplication.StoreAndroid(-398362511573701L));
            return subscriptionModel;
        }
    }
}
