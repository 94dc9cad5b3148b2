/*
 * Contract over a handler of type THandler with two calls: set and getHasCallback.
 */
package com.vivo.webs;

public interface CallbackHolder<THandler> {
    boolean getHasCallback();

    void set(THandler handler);
}
