package com.vivo.webs;

public interface AppGeneratedInjector {
    /**
     * Called with the application instance. AppComponent's version changes nothing.
     */
    void injectApp(App app);
}
