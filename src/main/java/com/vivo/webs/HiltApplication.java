package com.vivo.webs;

public class HiltApplication extends SignatureHiltStore {
    /**
     * Exposes the inherited ApplicationReference() under another name.
     */
    public KotlinDaggerParent HiltAndroid() {
        return ApplicationReference();
    }
}
