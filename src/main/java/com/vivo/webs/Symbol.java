package com.vivo.webs;

/**
 * A named marker value, compared by identity only; the name serves only for display.
 */
public final class Symbol {
    public final String StoreAndroid;

    public Symbol(String name) {
        this.StoreAndroid = name;
    }

    @Override
    public String toString() {
        return "<" + StoreAndroid + ">";
    }
}
