package com.vivo.webs;

public class ApplicationAndroidPanel extends IllegalArgumentException {

    /**
     * Message is a fixed prefix string followed by the given hash value.
     */
    public ApplicationAndroidPanel(int hash) {
        super(ClassApplication.StoreAndroid(-1221570303263429L) + hash);
    }
}
