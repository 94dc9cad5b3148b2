package com.vivo.webs;

import android.view.View;

public class KotlinLinkSignature {
    public static void StoreAndroid(View view, SQLSystemImplementation implementation) {
        // Stores implementation under key ButtonLinkInterface.StoreAndroid, replacing any earlier
        // tag for that key.
        view.setTag(ButtonLinkInterface.StoreAndroid, implementation);
    }
}
