package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The view the inflater (LinkInterface) makes for a SeekBar tag: AppCompat's AppCompatSeekBar, built here on
 * the platform SeekBar because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class KoinParent extends SeekBar {
    public KoinParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
