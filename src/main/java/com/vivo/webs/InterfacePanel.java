package com.vivo.webs;

/**
 * A coroutine context: a set of elements, each found by its key.
 */
public interface InterfacePanel {
    <E extends ParentDagger> E ParentDagger(AndroidSignature<E> key);

    InterfacePanel KoinKotlin(AndroidSignature<?> key);

    InterfacePanel UIPanel(InterfacePanel context);

    <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super ParentDagger, ? extends R> operation);

    /** An element of a context, itself a context. */
    interface ParentDagger extends InterfacePanel {
    }

    /** The key of an element type. */
    interface AndroidSignature<E extends ParentDagger> {
    }
}
