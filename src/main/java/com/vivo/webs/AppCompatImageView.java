package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view the inflater (AppCompatViewInflater) makes for its ImageView tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatImageView; it is
 * built on the platform ImageView because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatImageView extends ImageView {
    /**
     * Passes attrs straight to the platform ImageView and its default style. No constructor takes
     * a Context alone.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
