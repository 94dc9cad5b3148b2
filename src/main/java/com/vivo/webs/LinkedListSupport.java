package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

public final class LinkedListSupport {

    public static final Object StoreAndroid;
    public static final Object ParentDagger;

    static {
        StoreAndroid = new Symbol(ClassApplication.StoreAndroid(-2955229557326533L));
        ParentDagger = new Symbol(ClassApplication.StoreAndroid(-2955298276803269L));
    }

    /**
     * A Removed with a non-null ref yields that ref. Anything else, including a Removed whose ref
     * is null, is cast as it stands, so a value that is not a LinkedListNode throws
     * ClassCastException.
     */
    @NotNull
    public static final kotlinx.coroutines.internal.LinkedListNode unwrap(@NotNull Object value) {

        Removed reference = null;
        kotlinx.coroutines.internal.LinkedListNode wrapped;
        kotlinx.coroutines.internal.LinkedListNode result;
        if (value instanceof Removed) {
            reference = (Removed) value;
        }

        if (reference != null) {
            wrapped = reference.ref;
            if (wrapped != null) {
                result = wrapped;
            } else {
                result = (kotlinx.coroutines.internal.LinkedListNode) value;
            }
        } else {
            result = (kotlinx.coroutines.internal.LinkedListNode) value;
        }

        return result;
    }

    @NotNull
    public static final Object StoreAndroid() {
        return StoreAndroid;
    }
}
