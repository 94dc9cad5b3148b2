package com.vivo.webs;

import android.app.Activity;

/**
 * The application's component, written by hand in the shape of generated DI code: it holds the
 * app's services and builds the retained and activity components that inject them into
 * BaseWebActivity.
 */
public final class AppComponent extends AppComponentBase implements AppGeneratedInjector {
    /**
     * Created once per AppComponent, so every injected activity receives this same RemoteConfig,
     * as it does the other three fields.
     */
    private final RemoteConfig config = new RemoteConfig();
    private final AttributionClient attribution;
    private final DeviceIdProvider deviceId;
    private final InstallIds installIds;

    /**
     * A builder with no module set passes null here, and the first read of module.context then
     * throws NullPointerException.
     */
    private AppComponent(ApplicationContextModule module) {
        attribution = ProvideAttributionFactory.provideAttributionClient(module.context);
        deviceId = new DeviceIdProvider(module.context);
        installIds = new InstallIds(module.context);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectApp(App app) {
        // App has no injected fields.
    }

    @Override
    public ActivityRetainedComponent retainedComponent() {
        // Each call returns a new Retained. It holds no state of its own and reads the outer
        // component's fields.
        return new Retained();
    }

    public static final class Builder {
        private ApplicationContextModule module;

        public Builder applicationContextModule(ApplicationContextModule module) {
            this.module = module;
            return this;
        }

        public AppComponent build() {
            return new AppComponent(module);
        }
    }

    final class Retained implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder();
        }
    }

    final class ActivityBuilder implements ActivityComponentBuilder {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Nothing the activity component provides depends on the activity itself.
            return this;
        }

        @Override
        public Object build() {
            return new ActivityComponent();
        }
    }

    final class ActivityComponent implements GeneratedComponent {
        void injectBaseWebActivity(BaseWebActivity ui) {
            // StartUrlBuilder is the only dependency made fresh for each injection. The other four
            // are the component-wide instances.
            BaseWebActivityMembersInjector.injectStartUrlBuilder(ui, new StartUrlBuilder());
            BaseWebActivityMembersInjector.injectAttribution(ui, attribution);
            BaseWebActivityMembersInjector.injectDeviceIdProvider(ui, deviceId);
            BaseWebActivityMembersInjector.injectInstallIds(ui, installIds);
            BaseWebActivityMembersInjector.injectRemoteConfig(ui, config);
        }
    }
}
