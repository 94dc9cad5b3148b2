package com.vivo.webs;

/**
 * A mutable holder that a lambda can write and its caller read.
 */
public final class ReferenceApplicationSignature<T> {
    public T SignatureSub;

    public ReferenceApplicationSignature() {
    }
}
