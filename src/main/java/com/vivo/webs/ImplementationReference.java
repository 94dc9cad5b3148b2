package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view the inflater (LinkInterface) makes for a ImageView tag: AppCompat's AppCompatImageView, built here on
 * the platform ImageView because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class ImplementationReference extends ImageView {
    public ImplementationReference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
