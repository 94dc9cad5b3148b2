package com.vivo.webs;

import android.app.Activity;

/**
 * The application's component, written by hand in the shape of generated DI code: it holds the
 * app's services and builds the retained and activity components that inject them into
 * KotlinKoinUI.
 */
public final class JNIUI extends SplashImplementation implements SubKotlin {
    private final DaggerPanelSplash config = new DaggerPanelSplash();
    private final JNIReference attribution;
    private final StoreMainHilt deviceId;
    private final PanelAndroid installIds;

    private JNIUI(PanelKotlin module) {
        attribution = JavaReferenceSignature.StoreAndroid(module.context);
        deviceId = new StoreMainHilt(module.context);
        installIds = new PanelAndroid(module.context);
    }

    public static Builder StoreAndroid() {
        return new Builder();
    }

    @Override
    public void StoreAndroid(App app) {
        // App has no injected fields.
    }

    @Override
    public ChildClass ParentDagger() {
        return new Retained();
    }

    public static final class Builder {
        private PanelKotlin module;

        public Builder StoreAndroid(PanelKotlin module) {
            this.module = module;
            return this;
        }

        public JNIUI ParentDagger() {
            return new JNIUI(module);
        }
    }

    final class Retained implements ChildClass, JNISystemKoin, ParentKotlin.StoreAndroid {
        @Override
        public ReferenceUI ParentDagger() {
            return new ActivityBuilder();
        }
    }

    final class ActivityBuilder implements ReferenceUI {
        @Override
        public ReferenceUI StoreAndroid(Activity activity) {
            // Nothing the activity component provides depends on the activity itself.
            return this;
        }

        @Override
        public Object build() {
            return new ActivityComponent();
        }
    }

    final class ActivityComponent implements JNISystemKoin {
        void StoreAndroid(KotlinKoinUI ui) {
            ReferenceRoomRoom.SignatureSub(ui, new KotlinStoreStore());
            ReferenceRoomRoom.ParentDagger(ui, attribution);
            ReferenceRoomRoom.AndroidSignature(ui, deviceId);
            ReferenceRoomRoom.StoreAndroid(ui, installIds);
            ReferenceRoomRoom.PanelButton(ui, config);
        }
    }
}
