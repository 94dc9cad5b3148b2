package com.vivo.webs;

/**
 * A named marker value, compared by identity only; the name serves only for display.
 */
public final class Symbol {
    public final String symbol;

    /**
     * The name may be null, and toString then gives "<null>".
     */
    public Symbol(String name) {
        this.symbol = name;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
