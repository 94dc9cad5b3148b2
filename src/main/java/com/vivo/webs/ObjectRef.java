package com.vivo.webs;

/**
 * A mutable holder that a lambda can write and its caller read.
 */
public final class ObjectRef<T> {
    /**
     * Neither volatile nor synchronized; readers need their own ordering, such as the lock used in
     * OidcSecurityUtil.
     */
    public T element;

    public ObjectRef() {
    }
}
