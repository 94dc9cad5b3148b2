package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The view the inflater (AppCompatViewInflater) makes for its SeekBar tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatSeekBar; it is
 * built on the platform SeekBar because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatSeekBar extends SeekBar {
    /**
     * Passes attrs straight to the platform SeekBar and its default style. No constructor takes a
     * Context alone.
     */
    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
