package com.vivo.webs;

/**
 * Application base that builds the app component on demand and injects App once.
 */
public abstract class HiltApp extends BaseApplication implements GeneratedComponentManager {

    /**
     * Set by hiltInternalInject so the initialization runs only once per instance.
     */
    public boolean injected = false;

    /**
     * The supplier wraps this instance in ApplicationContextModule and builds the result through AppComponent.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ValueProvider() {
        @Override
        public Object get() {
            return AppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltApp.this))
                    .build();
        }
    });

    @Override
    final public Object generatedComponent() {return componentManager().generatedComponent();}

    // Runs the one-time initialization on the first call only.
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;

            ((AppGeneratedInjector) generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Initialization runs before super.onCreate, so its result is already in place for
        // anything super.onCreate triggers.
        hiltInternalInject();
        super.onCreate();
    }

    /**
     * The same manager is returned on every call.
     */
    public final ApplicationComponentManager componentManager() {return componentManager;}
}
