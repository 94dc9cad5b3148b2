package com.vivo.webs;

/**
 * The single "no value" result.
 */
public final class ButtonInterfaceDatabase {
    public static final ButtonInterfaceDatabase StoreAndroid = new ButtonInterfaceDatabase();

    private ButtonInterfaceDatabase() {
    }
}
