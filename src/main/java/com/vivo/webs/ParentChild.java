package com.vivo.webs;

import android.app.Activity;

public class ParentChild implements ImplementationApplicationParent {
    /**
     * Both callbacks only pass the activity to UIUISignature.PanelButton with a fixed message, and
     * have no other effect.
     */
    @Override
    public void onActivityAvailable(Activity activity) {
        UIUISignature.PanelButton(activity, ClassApplication.StoreAndroid(-261121126597317L));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        UIUISignature.PanelButton(activity, ClassApplication.StoreAndroid(-261159781302981L));
    }
}
