package com.vivo.webs;

import android.view.View;

/**
 * Both callbacks do nothing, for places that need a ButtonJNIKoin without any handling.
 */
public class SplashChildMain implements ButtonJNIKoin {
    @Override
    public void AndroidSignature(View v) {

    }

    @Override
    public void StoreAndroid(View v) {

    }
}
