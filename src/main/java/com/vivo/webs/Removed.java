package com.vivo.webs;

/**
 * Marks a list link whose node was removed; ref is the node that followed it.
 */
public final class Removed {
    public final kotlinx.coroutines.internal.LinkedListNode ref;

    /**
     * ref is stored as given, and null is not rejected.
     */
    public Removed(kotlinx.coroutines.internal.LinkedListNode ref) {
        this.ref = ref;
    }
}
