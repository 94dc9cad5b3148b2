package com.vivo.webs;

/**
 * The base of CollectionsJvm, with no state or members of its own.
 */
public class CollectionsFacadeBase {
    public CollectionsFacadeBase() {
    }
}
