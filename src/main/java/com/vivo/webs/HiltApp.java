package com.vivo.webs;

public abstract class HiltApp extends BaseApplication implements GeneratedComponentManager {

    /**
     * Set by ParentDagger so the initialization runs only once per instance.
     */
    public boolean SignatureSub = false;

    /**
     * The supplier wraps this instance in ApplicationContextModule and builds the result through AppComponent.
     */
    public final ApplicationComponentManager PanelButton = new ApplicationComponentManager(new ValueProvider() {
        @Override
        public Object get() {
            return AppComponent.StoreAndroid()
                    .StoreAndroid(new ApplicationContextModule(HiltApp.this))
                    .ParentDagger();
        }
    });

    @Override
    final public Object AndroidSignature() {return StoreAndroid().AndroidSignature();}

    // Runs the one-time initialization on the first call only.
    public void ParentDagger() {
        if (!SignatureSub) {
            SignatureSub = true;

            ((AppGeneratedInjector) AndroidSignature()).StoreAndroid((App) UnsafeCasts.StoreAndroid(this));
        }
    }

    @Override
    public void onCreate() {
        // Initialization runs before super.onCreate, so its result is already in place for
        // anything super.onCreate triggers.
        ParentDagger();
        super.onCreate();
    }

    public final ApplicationComponentManager StoreAndroid() {return PanelButton;}
}
