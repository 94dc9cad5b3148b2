package com.vivo.webs;

import android.view.View;

/**
 * Both callbacks do nothing, for places that need a ViewAnimationListener without any handling.
 */
public class ViewAnimationListenerAdapter implements ViewAnimationListener {
    /**
     * Empty, so subclasses override just the callback they need.
     */
    @Override
    public void AndroidSignature(View v) {

    }

    @Override
    public void StoreAndroid(View v) {

    }
}
