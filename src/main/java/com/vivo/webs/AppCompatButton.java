package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The view the inflater (AppCompatViewInflater) makes for its Button tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatButton; it is
 * built on the platform Button because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatButton extends Button {
    /**
     * The inflation constructor is the only one, so code cannot build this button from a Context
     * alone.
     */
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
