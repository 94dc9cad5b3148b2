package com.vivo.webs;

/**
 * A coroutine context: a set of elements, each found by its key.
 */
public interface InterfacePanel {
    <E extends ParentDagger> E ParentDagger(AndroidSignature<E> key);

    InterfacePanel KoinKotlin(AndroidSignature<?> key);

    InterfacePanel UIPanel(InterfacePanel context);

    <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super ParentDagger, ? extends R> operation);

    /** An element of a context, itself a context that holds this element alone. */
    interface ParentDagger extends InterfacePanel {
        AndroidSignature<?> getKey();

        @SuppressWarnings("unchecked")
        @Override
        default <E extends ParentDagger> E ParentDagger(AndroidSignature<E> key) {
            return key == getKey() ? (E) this : null;
        }

        @Override
        default InterfacePanel KoinKotlin(AndroidSignature<?> key) {
            return key == getKey() ? SplashSubContext.SignatureSub : this;
        }

        @Override
        default InterfacePanel UIPanel(InterfacePanel context) {
            return CombinedContext.plus(this, context);
        }

        @Override
        default <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super ParentDagger, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    /** The key of an element type. */
    interface AndroidSignature<E extends ParentDagger> {
    }
}
