package com.vivo.webs;

/**
 * Marks a list link whose node was removed; StoreAndroid is the node that followed it.
 */
public final class LinkSignatureReference {
    public final kotlinx.coroutines.internal.StoreAndroid StoreAndroid;

    public LinkSignatureReference(kotlinx.coroutines.internal.StoreAndroid ref) {
        this.StoreAndroid = ref;
    }
}
