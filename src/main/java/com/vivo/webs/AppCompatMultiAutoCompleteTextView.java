package com.vivo.webs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

/**
 * The view the inflater (AppCompatViewInflater) makes for its MultiAutoCompleteTextView tag (the tag names are hidden; which
 * is which follows the order of its checks). The original is AppCompat's AppCompatMultiAutoCompleteTextView; it is
 * built on the platform MultiAutoCompleteTextView because AppCompat's widgets read AppCompat's R tables, which this
 * build doesn't have.
 */
public class AppCompatMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * Hands attrs to the platform MultiAutoCompleteTextView, which applies its own default style.
     * This is the only constructor, so callers creating it in code must pass an AttributeSet.
     */
    public AppCompatMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
