package com.vivo.webs;

import android.view.View;

/**
 * Two callbacks of a view animation, each given the animated view.
 */
public interface ViewAnimationListener {
    /**
     * Extend ViewAnimationListenerAdapter to override only one of these two callbacks.
     */
    void AndroidSignature(View view);

    void StoreAndroid(View view);
}
