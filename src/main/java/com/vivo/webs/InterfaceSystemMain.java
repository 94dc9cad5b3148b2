package com.vivo.webs;

public class InterfaceSystemMain extends ReferenceUIApplication {

    /**
     * Supplies the value returned by ApplicationReference as this subclass's ApplicationJava
     * result.
     */
    @Override
    public KotlinDaggerParent ApplicationJava() {
        return ApplicationReference();
    }
}
