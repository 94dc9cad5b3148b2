package com.vivo.webs;

import android.app.Activity;

/**
 * activity returns a builder, so the call chains before build.
 */
public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
