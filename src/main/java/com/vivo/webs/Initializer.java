package com.vivo.webs;

import android.content.Context;

import java.util.List;

/**
 * Produces a T from a Context; dependencies returns other implementations of this interface.
 */
public interface Initializer<T> {

    /**
     * Return an empty list when there are no dependencies.
     */
    List<Class<? extends Initializer<?>>> dependencies();

    T create(Context context);
}
