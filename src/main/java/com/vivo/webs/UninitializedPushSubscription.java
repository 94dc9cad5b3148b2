package com.vivo.webs;

public final class UninitializedPushSubscription extends PushSubscription {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public UninitializedPushSubscription() {
        super(Companion.createFakePushSub());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker roomSystem) {
            this();
        }

        public final SubscriptionModel createFakePushSub() {
            SubscriptionModel koinSplashChild = new SubscriptionModel();
            koinSplashChild.setId(ClassApplication.StoreAndroid(-398358216606405L));
            koinSplashChild.setType(SubscriptionType.PUSH);
            koinSplashChild.setOptedIn(false);
            koinSplashChild.setAddress(ClassApplication.StoreAndroid(-398362511573701L));
            return koinSplashChild;
        }
    }
}
