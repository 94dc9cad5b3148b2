package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The view the inflater (AppCompatViewInflater) makes for its RatingBar tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatRatingBar; it is
 * built on the platform RatingBar because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatRatingBar extends RatingBar {
    /**
     * Passes attrs straight to the platform RatingBar and its default style. No constructor takes
     * a Context alone.
     */
    public AppCompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
