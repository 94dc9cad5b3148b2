package com.vivo.webs;

import android.app.Activity;

public interface ReferenceUI {
    ReferenceUI StoreAndroid(Activity activity);

    Object build();
}
