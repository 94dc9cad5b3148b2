package com.vivo.webs;

public  class ApplicationJavaStore extends PanelSignatureSplash {

    /**
     * Adds nothing beyond calling the superclass constructor.
     */
    public ApplicationJavaStore() {
        super();
    }
}
