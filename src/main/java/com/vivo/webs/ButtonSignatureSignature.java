package com.vivo.webs;

import android.content.Context;

import java.util.List;

/**
 * Produces a T from a Context; dependencies returns other implementations of this interface.
 */
public interface ButtonSignatureSignature<T> {

    List<Class<? extends ButtonSignatureSignature<?>>> dependencies();

    T StoreAndroid(Context context);
}
