package com.vivo.webs;

public abstract class LinkJavaJava extends ClassClassAndroid implements ImplementationSubChild {

    /**
     * Set by ParentDagger so the initialization runs only once per instance.
     */
    public boolean SignatureSub = false;

    /**
     * The supplier wraps this instance in PanelKotlin and builds the result through JNIUI.
     */
    public final RoomStore PanelButton = new RoomStore(new ValueProvider() {
        @Override
        public Object get() {
            return JNIUI.StoreAndroid()
                    .StoreAndroid(new PanelKotlin(LinkJavaJava.this))
                    .ParentDagger();
        }
    });

    @Override
    final public Object AndroidSignature() {return StoreAndroid().AndroidSignature();}

    // Runs the one-time initialization on the first call only.
    public void ParentDagger() {
        if (!SignatureSub) {
            SignatureSub = true;

            ((SubKotlin) AndroidSignature()).StoreAndroid((App) StorePanelKoin.StoreAndroid(this));
        }
    }

    @Override
    public void onCreate() {
        // Initialization runs before super.onCreate, so its result is already in place for
        // anything super.onCreate triggers.
        ParentDagger();
        super.onCreate();
    }

    public final RoomStore StoreAndroid() {return PanelButton;}
}
