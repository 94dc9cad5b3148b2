package com.vivo.webs;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder StoreAndroid(Activity activity);

    Object build();
}
