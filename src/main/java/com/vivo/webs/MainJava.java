package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The view the inflater (LinkInterface) makes for a RatingBar tag: AppCompat's AppCompatRatingBar, built here on
 * the platform RatingBar because AppCompat's widgets need AppCompat's R tables, which this build
 * doesn't have.
 */
public class MainJava extends RatingBar {
    public MainJava(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
