package com.vivo.webs;

/**
 * An empty base class with only a no-argument constructor.
 */
public class StringsFacadeBase {
    public StringsFacadeBase() {
    }
}
