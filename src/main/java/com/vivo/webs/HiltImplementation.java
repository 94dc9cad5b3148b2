package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The view the inflater (LinkInterface) makes for a ImageButton tag: AppCompat's AppCompatImageButton, built here on
 * the platform ImageButton because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class HiltImplementation extends ImageButton {
    public HiltImplementation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
