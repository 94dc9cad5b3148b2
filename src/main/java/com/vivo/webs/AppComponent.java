package com.vivo.webs;

import android.app.Activity;

/**
 * The application's component, written by hand in the shape of generated DI code: it holds the
 * app's services and builds the retained and activity components that inject them into
 * BaseWebActivity.
 */
public final class AppComponent extends AppComponentBase implements AppGeneratedInjector {
    private final RemoteConfig config = new RemoteConfig();
    private final AttributionClient attribution;
    private final DeviceIdProvider deviceId;
    private final InstallIds installIds;

    private AppComponent(ApplicationContextModule module) {
        attribution = ProvideAttributionFactory.StoreAndroid(module.context);
        deviceId = new DeviceIdProvider(module.context);
        installIds = new InstallIds(module.context);
    }

    public static Builder StoreAndroid() {
        return new Builder();
    }

    @Override
    public void StoreAndroid(App app) {
        // App has no injected fields.
    }

    @Override
    public ActivityRetainedComponent ParentDagger() {
        return new Retained();
    }

    public static final class Builder {
        private ApplicationContextModule module;

        public Builder StoreAndroid(ApplicationContextModule module) {
            this.module = module;
            return this;
        }

        public AppComponent ParentDagger() {
            return new AppComponent(module);
        }
    }

    final class Retained implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder ParentDagger() {
            return new ActivityBuilder();
        }
    }

    final class ActivityBuilder implements ActivityComponentBuilder {
        @Override
        public ActivityComponentBuilder StoreAndroid(Activity activity) {
            // Nothing the activity component provides depends on the activity itself.
            return this;
        }

        @Override
        public Object build() {
            return new ActivityComponent();
        }
    }

    final class ActivityComponent implements GeneratedComponent {
        void StoreAndroid(BaseWebActivity ui) {
            BaseWebActivityMembersInjector.SignatureSub(ui, new StartUrlBuilder());
            BaseWebActivityMembersInjector.ParentDagger(ui, attribution);
            BaseWebActivityMembersInjector.AndroidSignature(ui, deviceId);
            BaseWebActivityMembersInjector.StoreAndroid(ui, installIds);
            BaseWebActivityMembersInjector.PanelButton(ui, config);
        }
    }
}
