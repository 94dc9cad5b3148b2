package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The view the inflater (AppCompatViewInflater) makes for its ImageButton tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatImageButton; it is
 * built on the platform ImageButton because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatImageButton extends ImageButton {
    /**
     * Passes attrs straight to the platform ImageButton and its default style. No constructor
     * takes a Context alone.
     */
    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
