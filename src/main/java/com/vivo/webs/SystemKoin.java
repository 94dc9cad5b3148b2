package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view the inflater (LinkInterface) makes for a TextView tag: AppCompat's AppCompatTextView, built here on
 * the platform TextView because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class SystemKoin extends TextView {
    public SystemKoin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
