package com.vivo.webs;

public final class SplashUISystem extends KotlinSplashKoin {
    public static final StoreAndroid Companion = new StoreAndroid((RoomSystem) null);

    public SplashUISystem() {
        super(Companion.createFakePushSub());
    }

    public static final class StoreAndroid {
        private StoreAndroid() {
        }

        public StoreAndroid(RoomSystem roomSystem) {
            this();
        }

        public final KoinSplashChild createFakePushSub() {
            KoinSplashChild koinSplashChild = new KoinSplashChild();
            koinSplashChild.setId(ClassApplication.StoreAndroid(-398358216606405L));
            koinSplashChild.setType(KoinKoinSplash.PUSH);
            koinSplashChild.setOptedIn(false);
            koinSplashChild.setAddress(ClassApplication.StoreAndroid(-398362511573701L));
            return koinSplashChild;
        }
    }
}
